/*
 * Writes properties-style text as key=value lines and "#" comment lines, starting with a date
 * comment unless hasDate is false. writeTitle follows its "\n" with newLine(), which leaves a
 * blank line after each title.
 */
package eu.lormenia.irap.cydevan.common.properties;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;

public class BufferedWriterProperty extends BufferedWriter {

	public BufferedWriterProperty(Writer writer) throws IOException {
		this(writer, true);
	}

	public BufferedWriterProperty(Writer writer, boolean hasDate) throws IOException {
		super(writer);
		if (hasDate) {
			write("# " + new Date() + "\n");
		}
	}

	public void writeProperty(String key, String value) throws IOException {
		write(key + "=" + value);
		newLine();
	}
	
	public void writeTitle(String cmt) throws IOException {
		write("# " + cmt + "\n");
		newLine();
	}
}
