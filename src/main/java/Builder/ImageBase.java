package Builder;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * JLabel that shows an already loaded icon at fixed bounds. One constructor also adds it to a
 * ContainerBase during construction.
 */
public class ImageBase extends JLabel {
	
	public ImageBase(ImageIcon ImagePath, int LocationX, int LocationY, int SizeX, int SizeY, ContainerBase container)  {
		
		setBounds(LocationX, LocationY, SizeX, SizeY);
		setIcon(ImagePath);
		container.add(this);
		
	}
	public ImageBase(ImageIcon ImagePath, int LocationX, int LocationY, int SizeX, int SizeY)  {
		
		setBounds(LocationX, LocationY, SizeX, SizeY);
		setIcon(ImagePath);
		
	}
}
