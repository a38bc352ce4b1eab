package Library;

import java.io.Serializable;

/**
 * Names the four kinds of item that can appear in a folder tree.
 */
public enum ItemType implements Serializable {
	
	Folder,
	SubFolder,
	Note,
	FlashCardPack,
	
}
