package Library;

import Builder.ContainerBase;

import java.awt.event.ActionListener;
import java.io.Serializable;

/**
 * Serializable note with a name, a description and a text body. The Notes field stays null until
 * it is assigned, and NoteScreen.Load shows a null body as Type Here.
 */
public class NoteBase implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	public String Name;
	public String Description;
	public String Notes;
	
	public NoteBase(String name, String desc, ActionListener actionlistener, ContainerBase container) {
		
		Name = name;
		Description = desc;
		
	}
}
