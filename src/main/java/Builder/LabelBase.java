package Builder;

import javax.swing.JLabel;

/**
 * JLabel with text and absolute bounds for a null-layout parent. The second constructor also adds
 * the label to the given ContainerBase.
 */
public class LabelBase extends JLabel{
	
	public LabelBase(String Text, int LocationX, int LocationY, int SizeX, int SizeY) {
		
		setBounds(LocationX, LocationY, SizeX, SizeY);
		setText(Text);
		
	}
	public LabelBase(String Text, int LocationX, int LocationY, int SizeX, int SizeY, ContainerBase container) {
		
		setBounds(LocationX, LocationY, SizeX, SizeY);
		setText(Text);
		container.add(this);
		
	}
}
