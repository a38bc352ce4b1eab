package Library;

import Builder.ContainerBase;

import java.awt.event.ActionListener;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable second-level folder that holds only a name and a list of notes. The constructor
 * ignores its listener and container arguments.
 */
public class SubFolderBase implements Serializable {
	
	private static final long serialVersionUID = 1L;

	public String Name;
	public ArrayList <NoteBase> Notes = new ArrayList <NoteBase>();
	
	public SubFolderBase(String name, ActionListener actionlistener, ContainerBase container) {
		
		Name = name;
		
		
	}
}
