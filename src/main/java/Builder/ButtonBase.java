/*
 * JButton helper whose constructors set absolute bounds for a null-layout parent. Depending on
 * which overload is used, a constructor can also attach a click listener, add the button to a
 * ContainerBase, or load an icon from the classpath. The six constructors are the combinations of
 * with or without an image path, and with nothing, a listener, or a listener plus a container.
 */
package Builder;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class ButtonBase extends JButton {
		
		public ButtonBase(int LocationX, int LocationY, int SizeX, int SizeY){
			
			setBounds(LocationX, LocationY, SizeX, SizeY);
			
		}
		
		public ButtonBase(int LocationX, int LocationY, int SizeX, int SizeY, ActionListener actionlistener){
		
			setBounds(LocationX, LocationY, SizeX, SizeY);
			addActionListener(actionlistener);
		
		
		}
		/**
		 * The button adds itself to the container during construction, so the container must
		 * already exist. The caller can set an icon afterwards.
		 */
		public ButtonBase(int LocationX, int LocationY, int SizeX, int SizeY, ActionListener actionlistener, ContainerBase container) {
			
			setBounds(LocationX, LocationY, SizeX, SizeY);
			addActionListener(actionlistener);
			container.addButton(this);
			
		}
		
		public ButtonBase( String Imagepath, int LocationX, int LocationY, int SizeX, int SizeY) {
		
			setBounds( LocationX, LocationY, SizeX, SizeY);
			addBackground(Imagepath);
		
		}
		
		public ButtonBase( String Imagepath, int LocationX, int LocationY, int SizeX, int SizeY, ActionListener actionlistener) {
			
			setBounds( LocationX, LocationY, SizeX, SizeY);
			addActionListener(actionlistener);
			addBackground(Imagepath);
			
		}
		
		public ButtonBase( String Imagepath, int LocationX, int LocationY, int SizeX, int SizeY, ActionListener actionlistener, ContainerBase container) {
			
			setBounds( LocationX, LocationY, SizeX, SizeY);
			addActionListener(actionlistener);
			// The button joins the container before its icon is loaded. If the image is missing,
			// the button is already in the container when loading fails.
			container.addButton(this);
			addBackground(Imagepath);
			
		}
		
		public void addBackground(String Imagepath) {
	
			// this.getClass() is the runtime class, so for a plain ButtonBase the path resolves
			// against the Builder package unless it starts with a slash.
			setIcon (new ImageIcon(this.getClass().getResource(Imagepath)));
	
		}
		
}
