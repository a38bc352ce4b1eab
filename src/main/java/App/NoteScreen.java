/*
 * Full-window 800 by 600 screen for one note. It has a name label, a scrolling text area, and
 * Back, Delete and Save buttons along the bottom, each reporting to the given listener. Load shows
 * the screen and fills it from a NoteBase.
 */
package App;

import Builder.ButtonBase;
import Builder.CmdBase;
import Builder.ContainerBase;
import Builder.LabelBase;

import Library.NoteBase;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class NoteScreen extends ContainerBase{
	
	LabelBase Name = new LabelBase("Name", 375, 0, 200, 25, this);
	/**
	 * The text area starts below the 25-high name label and ends at y 545, just above the button
	 * row at y 550.
	 */
	CmdBase Notes = new CmdBase(5,25,790,520, this);
	
	ButtonBase Back;
	ButtonBase Save;
	ButtonBase Delete;

	/**
	 * Index of the open note in the shown folder's or subfolder's notes; Main sets it when a
	 * note row is clicked.
	 */
	int SelectedNote;
	
	public NoteScreen(ActionListener main) {

		super(800, 600);
		
		setIcon(new ImageIcon(getClass().getResource("Images/notesBackground.png")));
		
		Back = new ButtonBase( 0,550, 200, 50, main, this);
		Delete = new ButtonBase( 400,550, 200, 50, main, this);
		Save = new ButtonBase( 600,550, 200, 50, main, this);
		
		// CmdBase starts read-only, so editing is switched on here. Making the area non-opaque
		// lets the background image show through behind the text.
		Notes.setEditable(true);
		Notes.setOpaque(false);
		Back.setIcon(new ImageIcon (getClass().getResource("Images/notesBack.png")));
		Save.setIcon(new ImageIcon (getClass().getResource("Images/notesSave.png")));
		Delete.setIcon(new ImageIcon (getClass().getResource("Images/notesDelete.png")));
		
	}
	/**
	 * Shows the screen before filling it. A note whose text is still null shows the hint Type Here
	 * instead of an empty area.
	 */
	public void Load(NoteBase note) {
		setVisible(true);
		Name.setText(note.Name);
		Notes.setText(note.Notes);
		System.out.print("Notes = " + note.Notes);
		if(note.Notes == null) {
			Notes.setText("Type Here");
		}
	}
}
