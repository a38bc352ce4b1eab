/*
 * Drives the program: it builds the screens, restores the saved folder tree, and handles button
 * events from the screens and the naming menu's Create button in one actionPerformed. The tree
 * lives in MainScreen.Folders. The selection fields on MainScreen (SelectedFolder, SubFolder,
 * SelectedSubFolder) decide which list each handler reads and writes. Creating an item goes
 * through CreateNew, then one of the NewItemMenu choices, then NameItemMenu.Create. Exit writes
 * the tree to disk with SaveAll, and startup reads it back with LoadAll.
 */
package App;

import Builder.LabelBase;
import Builder.MainBase;

import Library.FlashCardPackBase;
import Library.FolderBase;
import Library.ItemType;
import Library.NoteBase;
import Library.SubFolderBase;

import java.awt.event.ActionEvent;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class Main extends MainBase {
	/**
	 * Each screen is handed this object; MainScreen and NameItemMenu wire their buttons to it, so
	 * those events reach actionPerformed. Field initializers run in order before the constructor
	 * body, so the screens exist when LoadAll runs.
	 */
	MainScreen MainScreen = new MainScreen(this);
	NewItemMenu NewItemMenu = new NewItemMenu(this);
	NameItemMenu NameItemMenu = new NameItemMenu(this);
	NoteScreen NoteScreen = new NoteScreen(this);
	FlashCardScreen FlashCardScreen = new FlashCardScreen(this);
	
	/**
	 * Declared after MainScreen so that field is already set when the label is attached to it; the
	 * label sits at the bottom-left of the 800 by 600 screen.
	 */
	LabelBase version = new LabelBase("Version 1.0.0", 0, 550, 200, 25, MainScreen);
	
	/**
	 * The screens are added, then LoadAll fills Folders and draws its buttons, then ResetScreen
	 * hides everything so that only MainScreen is shown again.
	 */
	public Main() {
		super(800, 600);
		add(MainScreen);
		add(NoteScreen);
		add(FlashCardScreen);
		
		LoadAll();
		
		ResetScreen();
		MainScreen.setVisible(true);
	}
	
	public void ResetScreen() {
		MainScreen.setVisible(false);
		NoteScreen.setVisible(false);
		FlashCardScreen.setVisible(false);
	}
	
	/**
	 * Serializes the whole folder tree as one object and tells whether that worked. Errors are
	 * printed, not thrown, and only the Exit button calls this here, so unsaved changes are lost on
	 * any other way of quitting.
	 */
	public boolean SaveAll() {
		try
		{
			// Creates the folder when it is missing; without it the FileOutputStream below fails
			// on the first save.
			Files.createDirectories(Paths.get("ByrdNotes"));
			FileOutputStream saveFile=new FileOutputStream("ByrdNotes/Autosave.Byrd");
			ObjectOutputStream save = new ObjectOutputStream(saveFile);
			// The whole list with every folder, subfolder, note and pack goes out as one object,
			// so everything reachable from it must be Serializable; LoadAll reads back exactly
			// this one object.
			save.writeObject(MainScreen.Folders);
			save.close();
			saveFile.close();
			return true;
		}
		catch(Exception exc)
		{
			exc.printStackTrace(); 
			return false;
		}
	}
	
	
	/**
	 * readObject returns Object and the list's element type can't be checked at run time, hence
	 * the suppression; a list holding other element types would fail only when an element is used.
	 */
	@SuppressWarnings("unchecked")
	public void LoadAll() {
		// On first run the file is missing; the exception is caught and Folders stays the empty
		// list. Both streams are closed however reading ends.
		try(FileInputStream saveFile=new FileInputStream("ByrdNotes/Autosave.Byrd");
			ObjectInputStream save = new ObjectInputStream(saveFile))
		{
			MainScreen.Folders = (ArrayList<FolderBase>) save.readObject();
			System.out.println("Amount of folders: " + MainScreen.Folders.size());
			for(int i = 0; i < MainScreen.Folders.size(); i++) {
				System.out.println("Folder " + i + ": " + MainScreen.Folders.get(i).Name);
			}
		}
		catch(Exception exc)
		{
			exc.printStackTrace(); 
		}
		// Outside the try, so buttons are drawn whether or not loading worked; MainScreen's
		// constructor drew while Folders was still empty, so this is where loaded folders first
		// get buttons.
		MainScreen.drawFolders(this);
	}
	
	/**
	 * The checks are separate ifs, not an else chain, so every event is tested against all of them
	 * in order, and later blocks see selection state that earlier blocks in the same call may just
	 * have changed.
	 */
	public void actionPerformed(ActionEvent e) {
		// When saving fails the program asks before it quits, so what would be lost can be kept.
		if(e.getSource() == MainScreen.Exit) {
			// SaveAll runs first; because || stops at true, the dialog appears only when it
			// returned false.
			if(SaveAll() || JOptionPane.showConfirmDialog(this, "Could not save to ByrdNotes/Autosave.Byrd. Exit anyway?", "Exit", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
				System.exit(0);
			}
		}
		if(e.getSource() == MainScreen.CreateNew) {
			NewItemMenu.setVisible(true);
			// A SelectedFolder of 100 is what this code uses for no folder selected, so only a
			// top-level folder can be made; with a folder chosen all four kinds are offered, and
			// inside an open subfolder only notes, matching what the Create handler builds in each
			// case.
			if(MainScreen.SubFolder == false){
				if(MainScreen.SelectedFolder == 100) {
					NewItemMenu.CreateNewSubject.setEnabled(true);
					NewItemMenu.CreateNewSubFolder.setEnabled(false);
					NewItemMenu.CreateNewNote.setEnabled(false);
					NewItemMenu.CreateNewFlashCardPack.setEnabled(false);
				}else {
					NewItemMenu.CreateNewSubject.setEnabled(true);
					NewItemMenu.CreateNewSubFolder.setEnabled(true);
					NewItemMenu.CreateNewNote.setEnabled(true);
					NewItemMenu.CreateNewFlashCardPack.setEnabled(true);
				}
			}else {
				NewItemMenu.CreateNewSubject.setEnabled(false);
				NewItemMenu.CreateNewSubFolder.setEnabled(false);
				NewItemMenu.CreateNewNote.setEnabled(true);
				NewItemMenu.CreateNewFlashCardPack.setEnabled(false);
			}
		}
		if(e.getSource() == NewItemMenu.Cancel) {
			NewItemMenu.setVisible(false);
		}
		if(e.getSource() == NoteScreen.Back) {
			MainScreen.setVisible(true);
			NoteScreen.setVisible(false);
		}
		// The note at SelectedNote is looked up under the same SubFolder flag that chose its list
		// when it was opened; if the flag changed in between, the text lands in a different note.
		if(e.getSource() == NoteScreen.Save) {
			if(MainScreen.SubFolder == false) {
				MainScreen.Folders.get(MainScreen.SelectedFolder).Notes.get(NoteScreen.SelectedNote).Notes = NoteScreen.Notes.getText();
			}else {
				MainScreen.Folders.get(MainScreen.SelectedFolder).SubFolders.get(MainScreen.SelectedSubFolder).Notes.get(NoteScreen.SelectedNote).Notes = NoteScreen.Notes.getText();
			}
		}
			// Builds an item of the Type recorded earlier, using the menu's text boxes. At the top
			// level a folder goes into Folders and the other kinds into the selected folder, each
			// followed by a redraw; drawFolders runs in every top-level case so a new folder gets
			// its button. Inside a subfolder only Note is handled.
			if(e.getSource() == NameItemMenu.Create) {
				if(MainScreen.SubFolder == false) {
					if(NameItemMenu.Type == ItemType.Folder) {
						MainScreen.Folders.add(new FolderBase(NameItemMenu.Name.getText(), this, MainScreen));
					}
					if(NameItemMenu.Type == ItemType.SubFolder) {
						MainScreen.Folders.get(MainScreen.SelectedFolder).SubFolders.add(new SubFolderBase(NameItemMenu.Name.getText(), this, MainScreen.FileSearcherScreen));
						MainScreen.drawFileSearcherFolder(this);
					}
					if(NameItemMenu.Type == ItemType.Note) {
						MainScreen.Folders.get(MainScreen.SelectedFolder).Notes.add(new NoteBase(NameItemMenu.Name.getText(), NameItemMenu.Desc.getText(), this, MainScreen.FileSearcherScreen));
						MainScreen.drawFileSearcherFolder(this);
					}
					if(NameItemMenu.Type == ItemType.FlashCardPack) {
						MainScreen.Folders.get(MainScreen.SelectedFolder).FlashCardPacks.add(new FlashCardPackBase(NameItemMenu.Name.getText()));
						MainScreen.drawFileSearcherFolder(this);
					}
					MainScreen.drawFolders(this);
				}else {
					if(NameItemMenu.Type == ItemType.Note) {
						MainScreen.Folders.get(MainScreen.SelectedFolder).SubFolders.get(MainScreen.SelectedSubFolder).Notes.add(new NoteBase(NameItemMenu.Name.getText(), NameItemMenu.Desc.getText(), this, MainScreen.FileSearcherScreen));
						MainScreen.drawFileSearcherSubFolder(this, MainScreen.Folders.get(MainScreen.SelectedFolder).SubFolders.get(MainScreen.SelectedSubFolder));
					}
				}
				NameItemMenu.setVisible(false);
			}
			
			// Each of the four choices hides this menu, opens the naming menu with its placeholder
			// text restored and records the item type; only Note shows the description box, since
			// NoteBase is the only item built with a description.
			if(e.getSource() == NewItemMenu.CreateNewSubject) {
				NewItemMenu.setVisible(false);
				NameItemMenu.setVisible(true);
				NameItemMenu.Desc.setVisible(false);
				NameItemMenu.Type = ItemType.Folder;
				NameItemMenu.Name.setText("Name");
				NameItemMenu.Desc.setText("Description");
			}
			if(e.getSource() == NewItemMenu.CreateNewSubFolder) {
				NewItemMenu.setVisible(false);
				NameItemMenu.setVisible(true);
				NameItemMenu.Desc.setVisible(false);
				NameItemMenu.Type = ItemType.SubFolder;
				NameItemMenu.Name.setText("Name");
				NameItemMenu.Desc.setText("Description");
			}
			if(e.getSource() == NewItemMenu.CreateNewNote) {
				NewItemMenu.setVisible(false);
				NameItemMenu.setVisible(true);
				NameItemMenu.Desc.setVisible(true);
				NameItemMenu.Type = ItemType.Note;
				NameItemMenu.Name.setText("Name");
				NameItemMenu.Desc.setText("Description");
			}
			if(e.getSource() == NewItemMenu.CreateNewFlashCardPack) {
				NewItemMenu.setVisible(false);
				NameItemMenu.setVisible(true);
				NameItemMenu.Desc.setVisible(false);
				NameItemMenu.Type = ItemType.FlashCardPack;
				NameItemMenu.Name.setText("Name");
				NameItemMenu.Desc.setText("Description");
			}
			if(e.getSource() == FlashCardScreen.Back) {
				MainScreen.setVisible(true);
				FlashCardScreen.setVisible(false);
			}
			// An empty pack only gets the message. Otherwise a two-step toggle on isNewCard: the
			// first press draws a new card and switches to the flip icon, the second appends the
			// other side and switches back.
			if(e.getSource() == FlashCardScreen.Flip) {
				if(MainScreen.Folders.get(MainScreen.SelectedFolder).FlashCardPacks.get(FlashCardScreen.SelectedFlashCardPack).size() == 0) {
					FlashCardScreen.Card.addText("You have No Cards");
				}else if(FlashCardScreen.isNewCard) {
					FlashCardScreen.getNewCard(MainScreen.Folders.get(MainScreen.SelectedFolder).FlashCardPacks.get(FlashCardScreen.SelectedFlashCardPack));
					FlashCardScreen.Flip.setIcon(new ImageIcon(getClass().getResource("Images/flashcardsFlip.png")));
					FlashCardScreen.isNewCard = false;
				}else {
					// When side1 is set, the card's second side is appended under the text already
					// shown, otherwise its first side, with a blank line between.
					if(FlashCardScreen.side1) {
						FlashCardScreen.Card.addText("");
						FlashCardScreen.Card.addText("Side 2: " + MainScreen.Folders.get(MainScreen.SelectedFolder).FlashCardPacks.get(FlashCardScreen.SelectedFlashCardPack).get(FlashCardScreen.CurrentCard).Side2);
					}else {
						FlashCardScreen.Card.addText("");
						FlashCardScreen.Card.addText("Side 1: " + MainScreen.Folders.get(MainScreen.SelectedFolder).FlashCardPacks.get(FlashCardScreen.SelectedFlashCardPack).get(FlashCardScreen.CurrentCard).Side1);
					}
					FlashCardScreen.Flip.setIcon(new ImageIcon(getClass().getResource("Images/flashcardsCard.png")));
					FlashCardScreen.isNewCard = true;
				}
			}
			// Swaps the card view for the new-card form with placeholder text; Cancel and Create
			// below swap it back, and Create first adds the card to the open pack.
			if(e.getSource() == FlashCardScreen.CreateNew) {
				FlashCardScreen.NewCard.setVisible(true);
				FlashCardScreen.Side1.setText("Side 1");
				FlashCardScreen.Side2.setText("Side 2");
				FlashCardScreen.Card.setVisible(false);
				FlashCardScreen.Flip.setVisible(false);
				FlashCardScreen.CreateNew.setVisible(false);
			}
			if(e.getSource() == FlashCardScreen.Cancel) {
				FlashCardScreen.NewCard.setVisible(false);
				FlashCardScreen.Card.setVisible(true);
				FlashCardScreen.Flip.setVisible(true);
				FlashCardScreen.CreateNew.setVisible(true);
			}
			if(e.getSource() == FlashCardScreen.Create) {
				FlashCardScreen.addNewCard(MainScreen.Folders.get(MainScreen.SelectedFolder).FlashCardPacks.get(FlashCardScreen.SelectedFlashCardPack));
				FlashCardScreen.NewCard.setVisible(false);
				FlashCardScreen.Card.setVisible(true);
				FlashCardScreen.Flip.setVisible(true);
				FlashCardScreen.CreateNew.setVisible(true);
			}
			// An empty pack only gets the message on the card. Otherwise hides the normal card
			// controls, builds the test from the pack, then starts the timer on its own thread
			// with on set first.
			if(e.getSource() == FlashCardScreen.Challenge) {
				if(MainScreen.Folders.get(MainScreen.SelectedFolder).FlashCardPacks.get(FlashCardScreen.SelectedFlashCardPack).size() == 0) {
					FlashCardScreen.Card.addText("You have No Cards");
				}else {
					FlashCardScreen.ChallengeMode.setVisible(true);
					FlashCardScreen.NewCard.setVisible(false);
					FlashCardScreen.Card.setVisible(false);
					FlashCardScreen.Flip.setVisible(false);
					FlashCardScreen.CreateNew.setVisible(false);
					FlashCardScreen.AmountofQuestions = 10;
					FlashCardScreen.TestMode(MainScreen.Folders.get(MainScreen.SelectedFolder).FlashCardPacks.get(FlashCardScreen.SelectedFlashCardPack));
					FlashCardScreen.timer.on = true;
					new Thread(FlashCardScreen.timer).start();
				}
			}
			// Answer1 to Answer4 are compared with CorrectButton values 1 to 4; a match raises
			// Correct, any other press raises Incorrect, and Continue is called in both cases.
			if(e.getSource() == FlashCardScreen.Answer1) {
				if(FlashCardScreen.CorrectButton == 1) {
					FlashCardScreen.Correct++;
					FlashCardScreen.Continue(this);
				}else {
					FlashCardScreen.Incorrect++;
					FlashCardScreen.Continue(this);
				}
			}
			if(e.getSource() == FlashCardScreen.Answer2) {
				if(FlashCardScreen.CorrectButton == 2) {
					FlashCardScreen.Correct++;
					FlashCardScreen.Continue(this);
				}else {
					FlashCardScreen.Incorrect++;
					FlashCardScreen.Continue(this);
				}
			}
			if(e.getSource() == FlashCardScreen.Answer3) {
				if(FlashCardScreen.CorrectButton == 3) {
					FlashCardScreen.Correct++;
					FlashCardScreen.Continue(this);
				}else {
					FlashCardScreen.Incorrect++;
					FlashCardScreen.Continue(this);
				}
			}
			if(e.getSource() == FlashCardScreen.Answer4) {
				if(FlashCardScreen.CorrectButton == 4) {
					FlashCardScreen.Correct++;
					FlashCardScreen.Continue(this);
				}else {
					FlashCardScreen.Incorrect++;
					FlashCardScreen.Continue(this);
				}
			}
		
	// Deletes the selected folder, or the selected subfolder when one is open. Its button is
	// collapsed to zero size; a folder's also leaves FolderButtons.
	if(e.getSource() == MainScreen.delete) {
		// The selected folder's button was disabled when it was chosen, so it is enabled again
		// before anything is removed.
		MainScreen.FolderButtons.get(MainScreen.SelectedFolder).setEnabled(true);
		System.out.println("SubFolder " + MainScreen.SubFolder);
		if(MainScreen.SubFolder == false) {
			MainScreen.Folders.remove(MainScreen.SelectedFolder);
			// remove returns the button it took out of FolderButtons. That button is still added
			// to MainScreen, so zero bounds is what hides it, and drawFolders then relays the
			// remaining buttons at their shifted indices.
			MainScreen.FolderButtons.remove(MainScreen.SelectedFolder).setBounds(0, 0, 0, 0);
		}else {
			MainScreen.Folders.get(MainScreen.SelectedFolder).SubFolders.remove(MainScreen.Folders.get(MainScreen.SelectedFolder).SubFolders.get(MainScreen.SelectedSubFolder));
			MainScreen.SubFolderButtons.get(0).setBounds(0, 0, 0, 0);
		}
		// Resetting to no selection makes the note and subfolder loops further down skip this
		// event, and since emptyFileSearcher clears the pack buttons, the pack loop skips as well.
		MainScreen.SubFolder = false;
		MainScreen.SelectedFolder = 100;
		MainScreen.drawFolders(this);
		MainScreen.delete.setVisible(false);
		MainScreen.emptyFileSearcher();
	}
	
	// Removes the note from the list Save writes to: the open subfolder's notes, or else the
	// selected folder's own.
	if(e.getSource() == NoteScreen.Delete) {
		if(MainScreen.SubFolder == false) {
			MainScreen.Folders.get(MainScreen.SelectedFolder).Notes.remove(MainScreen.Folders.get(MainScreen.SelectedFolder).Notes.get(NoteScreen.SelectedNote));
		}else {
			MainScreen.Folders.get(MainScreen.SelectedFolder).SubFolders.get(MainScreen.SelectedSubFolder).Notes.remove(NoteScreen.SelectedNote);
		}
		MainScreen.SubFolder = false;
		MainScreen.FolderButtons.get(MainScreen.SelectedFolder).setEnabled(true);
		MainScreen.SelectedFolder = 100;
		MainScreen.drawFolders(this);
		MainScreen.delete.setVisible(false);
		MainScreen.emptyFileSearcher();
		MainScreen.setVisible(true);
		NoteScreen.setVisible(false);
	}
	
	// Removes the open pack from the selected folder, the only list packs are read from here, then
	// clears the selection and returns to the main screen.
	if(e.getSource() == FlashCardScreen.Delete) {
	MainScreen.Folders.get(MainScreen.SelectedFolder).FlashCardPacks.remove(MainScreen.Folders.get(MainScreen.SelectedFolder).FlashCardPacks.get(FlashCardScreen.SelectedFlashCardPack));	
	MainScreen.FolderButtons.get(MainScreen.SelectedFolder).setEnabled(true);
	MainScreen.SelectedFolder = 100;
	MainScreen.drawFolders(this);
	MainScreen.delete.setVisible(false);
	MainScreen.emptyFileSearcher();
	MainScreen.setVisible(true);
	FlashCardScreen.setVisible(false);
	}
			
		// Pack buttons are matched by position, so button i opens pack i of the selected folder.
		// This runs only at the top level, because the subfolder view draws no pack buttons, and
		// the size check skips it when nothing is listed.
		if(MainScreen.SubFolder == false && MainScreen.FlashCardPackButtons.size() > 0) {
			for(int i = 0; i < MainScreen.Folders.get(MainScreen.SelectedFolder).FlashCardPacks.size(); i++) {
				if(e.getSource() == MainScreen.FlashCardPackButtons.get(i)) {
					ResetScreen();
					FlashCardScreen.setVisible(true);
					FlashCardScreen.Load(MainScreen.Folders.get(MainScreen.SelectedFolder).FlashCardPacks.get(i));
					FlashCardScreen.SelectedFlashCardPack = i;
				}
			}
		}
		
		// With a folder selected, note button i opens note i of the open subfolder or of the
		// folder itself, depending on SubFolder; SelectedNote is set before Load so that Save and
		// Delete later find the same note.
		if(MainScreen.SelectedFolder != 100) {
			if(MainScreen.SubFolder == true) {
				for(int i = 0; i < MainScreen.Folders.get(MainScreen.SelectedFolder).SubFolders.get(MainScreen.SelectedSubFolder).Notes.size(); i++) {
					if(e.getSource() == MainScreen.NoteButtons.get(i)) {
						NoteScreen.SelectedNote = i;
						ResetScreen();
						MainScreen.setVisible(false);
						NoteScreen.setVisible(true);
						NoteScreen.Load(MainScreen.Folders.get(MainScreen.SelectedFolder).SubFolders.get(MainScreen.SelectedSubFolder).Notes.get(NoteScreen.SelectedNote));
					}
				}
			}else {
				if(MainScreen.NoteButtons.size() > 0) {
					for(int n = 0; n < MainScreen.Folders.get(MainScreen.SelectedFolder).Notes.size(); n++) {
						System.out.println("Size: " + MainScreen.Folders.get(MainScreen.SelectedFolder).Notes.size() + " n:" + n);
						if(e.getSource() == MainScreen.NoteButtons.get(n)) {
							NoteScreen.SelectedNote = n;
							ResetScreen();
							MainScreen.setVisible(false);
							NoteScreen.setVisible(true);
							NoteScreen.Load(MainScreen.Folders.get(MainScreen.SelectedFolder).Notes.get(NoteScreen.SelectedNote));
						}
					}
				}
			}
		}
		
		// A subfolder button opens that subfolder's list; pressed while a subfolder is open, any
		// subfolder button goes back to the folder's list instead.
		if(MainScreen.SelectedFolder != 100) {
			for(int i = 0; i < MainScreen.SubFolderButtons.size(); i++) {
				if(e.getSource() == MainScreen.SubFolderButtons.get(i)) {
					
					if(MainScreen.SubFolder == false) {
						MainScreen.drawFileSearcherSubFolder(this, MainScreen.Folders.get(MainScreen.SelectedFolder).SubFolders.get(i));
						MainScreen.SubFolder = true;
						MainScreen.SelectedSubFolder = i;
					}else {
						MainScreen.drawFileSearcherFolder(this);
						MainScreen.SubFolder = false;
					}
					
				}
			}
		}
		
		// Enables every folder button, then disables the chosen one as the mark of selection,
		// leaves any open subfolder and lists the folder's contents; this block comes last, so the
		// loops above still saw the previous selection.
		if(MainScreen.Folders.size() > 0) {
			for(int i = 0; i < MainScreen.Folders.size(); i++) {
				if(e.getSource() == MainScreen.FolderButtons.get(i)) {
					for(int r = 0; r < MainScreen.Folders.size(); r++) {
						MainScreen.FolderButtons.get(r).setEnabled(true);
					}
					MainScreen.SelectedFolder = i;
					MainScreen.SubFolder = false;
					MainScreen.FolderButtons.get(i).setEnabled(false);
					MainScreen.drawFileSearcherFolder(this);
					System.out.println("Selected Folder: " + MainScreen.SelectedFolder);
					MainScreen.delete.setVisible(true);
				}
			}
		}
	}
}
