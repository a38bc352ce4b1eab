package Builder;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Word-wrapping text area, read-only unless setEditable(true) is called later.
 */
public class CmdBase extends JTextArea{
	/**
	 * Holds the area in the container, so text beyond the bounds can be scrolled to.
	 */
	JScrollPane Scroll;
	
	public CmdBase(int locx, int locy, int sizex, int sizey)
	{
		
		setBounds(locx, locy, sizex, sizey);
		Scroll = new JScrollPane(this);
		setEditable(false);
		setLineWrap(true);
		setWrapStyleWord(true);
	}
	
	/**
	 * Sets bounds for the container's null layout and adds its scroll pane to the container at the
	 * same bounds. The pane is see-through and borderless, so the area looks as it would alone.
	 */
	public CmdBase(int locx, int locy, int sizex, int sizey, ContainerBase container)
	{
		setBounds(locx, locy, sizex, sizey);
		Scroll = new JScrollPane(this);
		Scroll.setBounds(locx, locy, sizex, sizey);
		Scroll.setOpaque(false);
		Scroll.getViewport().setOpaque(false);
		Scroll.setBorder(null);
		setEditable(false);
		setLineWrap(true);
		setWrapStyleWord(true);
		container.add(Scroll);
	}
	
	/**
	 * Shows or hides the scroll pane with the area.
	 */
	@Override
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
		Scroll.setVisible(visible);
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
