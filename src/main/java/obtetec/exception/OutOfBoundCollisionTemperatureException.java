/*
 * Checked exception that keeps the rejected temperature number, both in its message text and in a
 * field.
 */
package obtetec.exception;

public class OutOfBoundCollisionTemperatureException extends MoleculeException
{
  private static final long serialVersionUID = 2056109225440765472L;
  /**
   * Set only in the constructor and never changed afterwards, so the getter always returns the
   * constructor argument.
   */
  private int               temperatureNumber;

  public OutOfBoundCollisionTemperatureException(int temperatureNumber)
  {
    super("Out of bound collision temperature :" + temperatureNumber);
    this.temperatureNumber = temperatureNumber;
  }

  public int getTemperatureNumber()
  {
    return temperatureNumber;
  }

}
