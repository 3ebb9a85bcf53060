package eu.lormenia.irap.cydevan.cassisd.model.synthetic;

import eu.lormenia.irap.cydevan.common.MoleculeDescription;
import eu.lormenia.irap.cydevan.common.ObtetecException;

import java.util.List;

import obtetec.IObtetec;
import obtetec.ObtetecOutputModel;

/**
 * The non-LTE radiative transfer code as the program runs it on a molecule.
 */
public interface IObtetecCydevan extends IObtetec {

	/**
	 * Computes the lines of the molecule between the two frequencies (GHz).
	 *
	 * @return true when the result is available through {@link #getResult()}.
	 * @throws ObtetecException if the input is invalid or the computation fails.
	 */
	boolean compute(MoleculeDescription description, double frequencyMin,
			double frequencyMax, double tbg, double deltaV, int geometry)
			throws ObtetecException;

	/**
	 * @return the lines of the last successful compute, null otherwise.
	 */
	List<ObtetecOutputModel> getResult();
}
