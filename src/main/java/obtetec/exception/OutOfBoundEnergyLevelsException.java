/*
 * Checked exception that keeps the rejected energy-level number for callers.
 */
package obtetec.exception;

public class OutOfBoundEnergyLevelsException extends MoleculeException
{
  private static final long serialVersionUID = -3686101326213855296L;
  private int               energyLevelNumber;

  public OutOfBoundEnergyLevelsException(int energyLevelNumber)
  {
    // The number follows the text with no colon, so 5 gives "Out of bound energy levels 5".
    super("Out of bound energy levels " + energyLevelNumber);
    this.energyLevelNumber = energyLevelNumber;
  }

  public int getEnergyLevelNumber()
  {
    return energyLevelNumber;
  }

}
