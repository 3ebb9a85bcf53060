/*
 * Checked exception that keeps the rejected spectral-line number for callers.
 */
package obtetec.exception;

public class OutOfBoundSpectralLinesException extends MoleculeException
{
  private static final long serialVersionUID = -8732456292458630360L;
  private int               linesNumber;

  public OutOfBoundSpectralLinesException(int linesNumber)
  {
    super("Out of bound spectral lines: " + linesNumber);
    // Stored apart from the message so the getter returns the raw int.
    this.linesNumber = linesNumber;
  }

  public int getLinesNumber()
  {
    return linesNumber;
  }

}
