/*
 * Builds a hidden, borderless 200 by 200 frame holding a background label and five image buttons
 * in a column. Each button sends its clicks to the listener passed in. The button fields are
 * package-visible, so a listener in App can match an event's source against them.
 */
package App;

import Builder.ButtonBase;
import Builder.ContainerBase;
import Builder.MenuBase;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class NewItemMenu extends MenuBase {
	
	/**
	 * The backdrop is 300 by 300, larger than the 200 by 200 frame, so only its top-left 200 by
	 * 200 part is visible.
	 */
	ContainerBase Menu = new ContainerBase(300, 300);
	
	ButtonBase Cancel;
	ButtonBase CreateNewSubject;
	ButtonBase CreateNewSubFolder;
	ButtonBase CreateNewNote;
	ButtonBase CreateNewFlashCardPack;
	
	public NewItemMenu(ActionListener main) {
		
		super(200,200);
		
		add(Menu);
		
		Cancel = new ButtonBase(0,0,200,25, main, Menu);
		// Cancel covers y 0 to 25 and the create buttons start at y 68, each 33 high. That puts
		// them at 68, 101, 134 and 167, so the last one ends exactly at the frame's bottom edge of
		// 200.
		CreateNewSubject = new ButtonBase(0,68,200,33, main, Menu);
		CreateNewSubFolder = new ButtonBase(0,101,200,33, main, Menu);
		CreateNewNote = new ButtonBase(0,134,200,33, main, Menu);
		CreateNewFlashCardPack = new ButtonBase(0,167,200,33, main, Menu);

		// getResource resolves these paths against this class's package, so the images must sit in
		// an Images folder beside the App classes on the classpath.
		Cancel.setIcon(new ImageIcon(getClass().getResource("Images/CANCEL_BUTTON.png")));
		CreateNewSubject.setIcon(new ImageIcon(getClass().getResource("Images/SUBJECT_BUTTON.png")));
		CreateNewSubFolder.setIcon(new ImageIcon(getClass().getResource("Images/SUBFOLDER_BUTTON.png")));
		CreateNewNote.setIcon(new ImageIcon(getClass().getResource("Images/NOTE_BUTTON.png")));
		CreateNewFlashCardPack.setIcon(new ImageIcon(getClass().getResource("Images/FLASHCARDPACK_BUTTON.png")));
		Menu.setIcon(new ImageIcon(getClass().getResource("Images/NameMenu.png")));
		
	}
}
