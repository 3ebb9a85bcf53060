/*
 * Holds one mutable list of components; the getter returns that list itself, so the callers' adds
 * and removes change it.
 */
package eu.lormenia.irap.cydevan.gui.model.parameter.lteradexcomponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The components of an LTE-RADEX model.
 */
public class EmAbTabbedPanelModel {

	private final List<ComponentSpecies> componentList = new ArrayList<ComponentSpecies>();

	public List<ComponentSpecies> getComponentList() {
		return componentList;
	}
}
