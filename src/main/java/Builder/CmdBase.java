package Builder;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Word-wrapping text area, read-only unless setEditable(true) is called later.
 */
public class CmdBase extends JTextArea{
	public CmdBase(int locx, int locy, int x, int y)
	{
		
		setBounds(locx, locy, x, y);
		new JScrollPane(this);
		setEditable(false);
		setLineWrap(true);
		setWrapStyleWord(true);
	}
	
	/**
	 * Sets bounds for the container's null layout and adds itself directly to the container.
	 */
	public CmdBase(int locx, int locy, int x, int y, ContainerBase container)
	{
		setBounds(locx, locy, x, y);
		new JScrollPane(this);
		setEditable(false);
		setLineWrap(true);
		setWrapStyleWord(true);
		container.add(this);
	}
	
	/**
	 * Every call ends with a newline, so each piece of text starts on its own line.
	 */
	public void addText(String text)
	{
		append(text + "\n");
	}
	public void clearText()
	{
		setText("");
	}
}
