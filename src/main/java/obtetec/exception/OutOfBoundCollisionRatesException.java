/*
 * Checked exception that keeps the rejected collision-rate number for callers.
 */
package obtetec.exception;

public class OutOfBoundCollisionRatesException extends MoleculeException
{
  private static final long serialVersionUID = -4505913740752812555L;
  private int               collisionNumber;

  public OutOfBoundCollisionRatesException(int collisionNumber)
  {
    // The number goes into the message, so 7 gives "Out of bound collision rates: 7", and it is
    // also stored in the field.
    super("Out of bound collision rates: " + collisionNumber);
    this.collisionNumber = collisionNumber;
  }

  public int getCollisionNumber()
  {
    return collisionNumber;
  }

}
