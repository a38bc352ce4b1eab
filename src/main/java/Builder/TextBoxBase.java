package Builder;

import javax.swing.JTextField;

/**
 * JTextField at absolute bounds, optionally added to a ContainerBase during construction.
 * setDefaultText replaces whatever text the field currently holds.
 */
public class TextBoxBase extends JTextField{
	
	public TextBoxBase(int locationx, int locationy, int sizex, int sizey) {
		
		setBounds(locationx, locationy, sizex, sizey);
		
	}
	
	public TextBoxBase(int locationx, int locationy, int sizex, int sizey, ContainerBase container) {
		
		setBounds(locationx, locationy, sizex, sizey);
		container.add(this);
		
	}
	
	public void setDefaultText(String text) {
		setText(text);
	}
	
}
