package Builder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * Borderless frame with a null layout, centred on screen and shown as soon as it is constructed.
 */
public class MainBase extends JFrame implements ActionListener {
	
	public MainBase(int SizeX, int SizeY) {
		
		setSize(SizeX, SizeY);
		setUndecorated(true);
		setLayout(null);
		// Centring uses the current size, so setSize must run before this call.
		setLocationRelativeTo(null);
		setVisible(true);
		
	}
	
	public void addContainer(ContainerBase container) {
		add(container);
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {}
}
