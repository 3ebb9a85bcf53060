/*
 * Checked base exception; every other exception in this document extends it, so one catch clause
 * handles them all.
 */
package obtetec.exception;

public class MoleculeException extends Exception
{
  private static final long serialVersionUID = 9109360956316337329L;

  public MoleculeException()
  {

  }

  public MoleculeException(String message)
  {
    super(message);
  }
}
