package Builder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * Borderless, centred frame like MainBase, but created hidden so a menu can be built once and
 * shown later on demand.
 */
public class MenuBase extends JFrame implements ActionListener {
	
	public MenuBase(int SizeX, int SizeY) {
		
		setSize(SizeX, SizeY);
		setUndecorated(true);
		setLayout(null);
		setLocationRelativeTo(null);
		setVisible(false);
		
	}
	
	public void addContainer(ContainerBase container) {
		
		add(container);
		
	}
	
	/**
	 * This attaches the listener when the button is added. A button that already got the same
	 * listener in its constructor would have it registered twice and would fire twice per click.
	 */
	public void addButton(ButtonBase button, ActionListener actionlistener) {
		
		add(button);
		button.addActionListener(actionlistener);
		
	}
	
	public void addImage(ImageBase image) {
		
		add(image);
		
	}
	
	public void addLabel(LabelBase label) {
		
		add(label);
		
	}
	public void addTextBox(TextBoxBase textBox) {
		
		add(textBox);
		
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {}
}
