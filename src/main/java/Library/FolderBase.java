package Library;

import Builder.ContainerBase;

import java.awt.event.ActionListener;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable top-level folder holding separate lists of flash card packs, subfolders and notes.
 * The listener and container parameters are passed through to the children's constructors, but no
 * class here stores them. As a result, serializing a folder writes only names, text and lists.
 */
public class FolderBase implements Serializable
{
	
	private static final long serialVersionUID = 1L;

	public String Name;
	
	public ArrayList <FlashCardPackBase> FlashCardPacks = new ArrayList <FlashCardPackBase>();
	public ArrayList <SubFolderBase> SubFolders = new ArrayList <SubFolderBase>();
	public ArrayList <NoteBase> Notes = new ArrayList <NoteBase>();
	
	public FolderBase(String name, ActionListener actionlistener, ContainerBase container) {
		Name = name;
	}
	
	
	
	/**
	 * Appends to the end of the list, so duplicate names are allowed and the list keeps creation
	 * order.
	 */
	public void addSubFolder(String Name, ActionListener actionListener, ContainerBase container) {
		
		SubFolders.add(new SubFolderBase(Name, actionListener, container));
		
	}
	
	public void addNotes(String Name, String desc, ActionListener actionListener, ContainerBase container) {
		
		Notes.add(new NoteBase(Name, desc, actionListener, container));
		
	}
	
}
