/*
 * Holds the folder tree, the buttons that show it, and the selection state Main reads and changes,
 * with SelectedFolder at 100 when nothing is chosen. drawFolders keeps, reuses and relays the
 * folder buttons in a row under the top buttons. The subfolder, note and pack buttons are emptied
 * and rebuilt through FileSearcherScreen whenever a folder or subfolder is shown.
 */
package App;

import Builder.ButtonBase;
import Builder.ContainerBase;

import Library.FolderBase;
import Library.SubFolderBase;

import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.ImageIcon;

public class MainScreen extends ContainerBase {
	boolean SubFolder = false;
	int SelectedSubFolder = 0;
	int SelectedFolder = 100;
	FileSearcherScreen FileSearcherScreen = new FileSearcherScreen(this);
	
	ButtonBase Exit;
	
	ArrayList<FolderBase> Folders = new ArrayList<FolderBase>();
	ArrayList<ButtonBase> FolderButtons = new ArrayList<ButtonBase>();
	
	ArrayList<ButtonBase> NoteButtons = new ArrayList<ButtonBase>();
	ArrayList<ButtonBase> SubFolderButtons = new ArrayList<ButtonBase>();
	ArrayList<ButtonBase> FlashCardPackButtons = new ArrayList<ButtonBase>();

	ButtonBase CreateNew;
		
	ButtonBase delete;
	
	public MainScreen(ActionListener main) {
		super(800, 600);
		// Exit sits at the left and delete and CreateNew at the right, each 75 by 33; delete stays
		// hidden until a folder is selected.
		Exit = new ButtonBase(0, 0, 75, 33, main, this);
		CreateNew = new ButtonBase(725, 0, 75, 33, main, this);
		delete = new ButtonBase(650,0,75,33,main,this);
		Exit.setIcon(new ImageIcon(getClass().getResource("Images/EXIT_BUTTON.png")));
		CreateNew.setIcon(new ImageIcon(getClass().getResource("Images/CREATE_BUTTON.png")));
		delete.setIcon(new ImageIcon(getClass().getResource("Images/DELETE_BUTTON.png")));
		delete.setVisible(false);
		
		drawFolders(main);
				
		setIcon(new ImageIcon(getClass().getResource("Images/background.png")));
	}
	
	public void drawFolders(ActionListener main) {
		if(Folders.size() > 0) {
			// Only adds buttons for folders that have none yet, so the list never shrinks here. It
			// then splits 800 pixels evenly by integer division: three folders get 266 pixels
			// each, at x 0, 266 and 532.
			for(int i = FolderButtons.size(); i < Folders.size(); i++) {
				FolderButtons.add(new ButtonBase(0,0,0,0, main, this));
			}
			for(int i = 0; i < Folders.size(); i++) {
				FolderButtons.get(i).setBounds(i * (800 / Folders.size()), 33, (800/Folders.size()), 33);
				add(FolderButtons.get(i));
				FolderButtons.get(i).setText(Folders.get(i).Name);
				FolderButtons.get(i).setContentAreaFilled(false);
			}
		}
	}
	
	public void emptyFileSearcher() {
		// Buttons are collapsed to zero size before the lists are cleared, because clearing drops
		// only the references, not the components in their container.
		for(int i = 0; i < SubFolderButtons.size(); i++) {
			SubFolderButtons.get(i).setBounds(0, 0, 0, 0);
		}
		for(int i = 0; i < NoteButtons.size(); i++) {
			NoteButtons.get(i).setBounds(0, 0, 0, 0);
		}
		for(int i = 0; i < FlashCardPackButtons.size(); i++) {
			FlashCardPackButtons.get(i).setBounds(0, 0, 0, 0);
		}
		FlashCardPackButtons.clear();
		SubFolderButtons.clear();
		NoteButtons.clear();
		System.out.println("Test: " + NoteButtons.size());
	}
	
	public void drawFileSearcherFolder(ActionListener main) {
		emptyFileSearcher();
		// Needs SelectedFolder to be a real index; with 100 the get throws.
		FileSearcherScreen.drawFileSearcher(Folders.get(SelectedFolder), SubFolderButtons, NoteButtons, FlashCardPackButtons, main);
	}
	
	public void drawFileSearcherSubFolder(ActionListener main, SubFolderBase subFolder) {
		emptyFileSearcher();
		// No pack list is passed, so the subfolder view shows no pack buttons.
		FileSearcherScreen.drawFileSearcher(subFolder, SubFolderButtons, NoteButtons, main);
	}

		
}
