/*
 * Builds a vertical list of clickable rows, each 800 wide, for one folder or subfolder. A folder
 * lists its subfolders first, then its flash card packs, then its notes, and each group starts
 * right below the one before it. A subfolder gets a Go Back row with its notes under it. The
 * created buttons all share one listener and are added to the caller's lists, so the caller can
 * match a click to its row.
 */
package App;

import Builder.ButtonBase;
import Builder.ContainerBase;

import Library.FolderBase;
import Library.SubFolderBase;

import java.awt.event.ActionListener;
import java.util.ArrayList;

public class FileSearcherScreen extends ContainerBase {

  /**
   * Row heights in pixels for each kind of entry; they also set where each group starts.
   */
  int SizeForSubFolder, SizeForFlashCardPack, SizeForNote;
  
  public FileSearcherScreen(ContainerBase parent) {
    super(0, 66, 800, 534, parent);

    this.SizeForSubFolder = 40;
    this.SizeForFlashCardPack = 33;
    this.SizeForNote = 25;

    parent.add(this);
  }

  public void drawFileSearcher(FolderBase folder, ArrayList<ButtonBase> subfolders, ArrayList<ButtonBase> notes, ArrayList<ButtonBase> flashCardPacks, ActionListener main) {
    if (folder.SubFolders.size() > 0) {
      // Buttons are read back with get(i), so the lists are expected to be empty on entry.
      for (int i = 0; i < folder.SubFolders.size(); i++) {
        subfolders.add(new ButtonBase(0, 0, 0, 0, main, this));
        subfolders.get(i).setBounds(0, i * this.SizeForSubFolder, 800, this.SizeForSubFolder);
        subfolders.get(i).setText("Folder: " + folder.SubFolders.get(i).Name);
        subfolders.get(i).setContentAreaFilled(false);
      }
    }
    if (folder.FlashCardPacks.size() > 0) {
      for (int i = 0; i < folder.FlashCardPacks.size(); i++) {
        int s = folder.SubFolders.size();
        flashCardPacks.add(new ButtonBase(0, 0, 0, 0, main, this));
        // Packs start below all subfolder rows; with 3 subfolders the first pack sits at y = 3 *
        // 40 = 120.
        flashCardPacks.get(i).setBounds(0, s * this.SizeForSubFolder + i * this.SizeForFlashCardPack, 800, this.SizeForFlashCardPack);
        flashCardPacks.get(i).setText("Flash card pack: " + folder.FlashCardPacks.get(i).Name);
        flashCardPacks.get(i).setContentAreaFilled(false);
      }
    }
    if (folder.Notes.size() > 0) {
      for (int i = 0; i < folder.Notes.size(); i++) {
        int s = folder.SubFolders.size();
        int f = folder.FlashCardPacks.size();
        notes.add(new ButtonBase(0, 0, 0, 0, main, this));
        // Notes start below both earlier groups; with 2 subfolders and 3 packs the first note sits
        // at y = 3 * 33 + 2 * 40 = 179.
        notes.get(i).setBounds(0, f * this.SizeForFlashCardPack + s * this.SizeForSubFolder + i * this.SizeForNote, 800, this.SizeForNote);
        notes.get(i).setText("Note: " + folder.Notes.get(i).Name + " - " + folder.Notes.get(i).Description);
        notes.get(i).setContentAreaFilled(false);
      }
    }
  }

  public void drawFileSearcher(SubFolderBase subfolder, ArrayList<ButtonBase> subfolders, ArrayList<ButtonBase> notes, ActionListener main) {
    // The Go Back row is appended last to subfolders and takes the top 40 pixels.
    subfolders.add(new ButtonBase(0, 0, 800, this.SizeForSubFolder, main, this));
    subfolders.get(subfolders.size() - 1).setText("Go Back");
    subfolders.get(subfolders.size() - 1).setContentAreaFilled(false);
    if (subfolder.Notes.size() > 0) {
      for (int i = 0; i < subfolder.Notes.size(); i++) {
        notes.add(new ButtonBase(0, 0, 0, 0, main, this));
        // Notes are shifted down by one subfolder row to clear Go Back, so note 0 sits at y = 40.
        notes.get(i).setBounds(0, i * this.SizeForNote + this.SizeForSubFolder, 800, this.SizeForNote);
        notes.get(i).setText("Note: " + subfolder.Notes.get(i).Name + " - " + subfolder.Notes.get(i).Description);
        notes.get(i).setContentAreaFilled(false);
      }
    }
  }

}
