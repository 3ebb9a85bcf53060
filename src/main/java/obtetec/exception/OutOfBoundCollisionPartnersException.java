/*
 * Checked exception that puts the rejected collision-partner count both into its message and into
 * a field that the getter returns.
 */
package obtetec.exception;

public class OutOfBoundCollisionPartnersException extends MoleculeException
{
  private static final long serialVersionUID = -7805049069377580745L;
  /**
   * Set only by the constructor, so callers can read the count without parsing the message text.
   */
  private int               collisionsPartnersNumber;

  public OutOfBoundCollisionPartnersException(int collisionsPartnersNumber)
  {
    super("Out of bound collision partners: " + collisionsPartnersNumber);

    this.collisionsPartnersNumber = collisionsPartnersNumber;
  }

  public int getCollisionsPartnersNumber()
  {
    return collisionsPartnersNumber;
  }
}
