/*
 * JLabel used as a panel. Its null layout means children appear only at the bounds they set
 * themselves, and its icon acts as the background image. The constructors differ in whether the
 * position defaults to 0,0 and whether the container adds itself to a parent. The add methods only
 * restrict which child type is accepted.
 */
package Builder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class ContainerBase extends JLabel implements ActionListener{

	public ContainerBase(int LocationX, int LocationY, int SizeX, int SizeY, ContainerBase container) {
		
		setBounds(LocationX, LocationY, SizeX, SizeY);
		setLayout(null);
		container.add(this);
		
	}
	public ContainerBase(int LocationX, int LocationY, int SizeX, int SizeY) {
		
		setBounds(LocationX, LocationY, SizeX, SizeY);
		setLayout(null);
		
	}
	
	public ContainerBase(int SizeX, int SizeY, ContainerBase container) {
		
		setBounds(0, 0, SizeX, SizeY);
		setLayout(null);
		container.add(this);
		
	}
	public ContainerBase(int SizeX, int SizeY) {
		
		setBounds(0, 0, SizeX, SizeY);
		setLayout(null);
		
	}
	
	public void addButton(ButtonBase button) {
		
		add(button);
		
	}
	
	public void addImage(ImageBase image) {
		
		add(image);
		
	}
	
	public void addContainer(ContainerBase container) {
		
		add(container);
		
	}
	
	public void addLabel(LabelBase label) {
		
		add(label);
		
	}
	public void addTextBox(TextBoxBase textBox) {
		
		add(textBox);
		
	}
	public void addBackground(String Imagepath) {
		
		// The path resolves against the runtime class's package. For a subclass such as
		// NoteScreen, that is App, not Builder.
		setIcon (new ImageIcon(this.getClass().getResource(Imagepath)));
	
	}
	
	/**
	 * The handler is empty, so a container registered as a listener ignores every event.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {}
}
