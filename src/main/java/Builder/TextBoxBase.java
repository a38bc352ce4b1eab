package Builder;

import javax.swing.JTextField;

/**
 * Single-line text field for containers with a null layout.
 */
public class TextBoxBase extends JTextField{
	
	public TextBoxBase(int locationx, int locationy, int x, int y) {
		
		setBounds(locationx, locationy, x, y);
		
	}
	
	/**
	 * Adds itself to the given container after setting its bounds.
	 */
	public TextBoxBase(int locationx, int locationy, int x, int y, ContainerBase container) {
		
		setBounds(locationx, locationy, x, y);
		container.add(this);
		
	}
	
	public void setDefaultText(String text) {
		setText(text);
	}
	
}
