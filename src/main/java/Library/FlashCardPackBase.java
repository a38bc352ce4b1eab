package Library;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Named, serializable list of cards. Because it is an ArrayList, it supports adding, removing and
 * indexing directly.
 */
public class FlashCardPackBase extends ArrayList <FlashCardBase> implements Serializable {

	private static final long serialVersionUID = 1L;

	public String Name;
	
	public FlashCardPackBase(String name) {
		
		Name = name;
		
	}
	
}
