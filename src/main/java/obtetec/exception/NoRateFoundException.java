/*
 * Checked MoleculeException subtype with an optional message and no fields of its own.
 */
package obtetec.exception;

public class NoRateFoundException extends MoleculeException
{
  private static final long serialVersionUID = -1495413809010446150L;

  public NoRateFoundException()
  {

  }

  public NoRateFoundException(String message)
  {
    super(message);
  }
}
