package eu.lormenia.irap.cydevan.common.events;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners of a model and tells them of its changes.
 */
public class ListenerManager implements Cloneable {

	private List<ModelListener> listeners = new ArrayList<>();

	public void addModelListener(ModelListener listener) {
		listeners.add(listener);
	}

	public void removeModelListener(ModelListener listener) {
		listeners.remove(listener);
	}

	public void removeAllListener() {
		listeners.clear();
	}

	/**
	 * Tells every listener of the change.
	 *
	 * @param event the change.
	 */
	public void fireDataChanged(ModelChangedEvent event) {
		for (ModelListener listener : new ArrayList<>(listeners)) {
			listener.dataChanged(event);
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		ListenerManager copy = (ListenerManager) super.clone();
		copy.listeners = new ArrayList<>();
		return copy;
	}
}
