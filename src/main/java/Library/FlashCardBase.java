package Library;

import java.io.Serializable;

/**
 * Serializable flash card with two text sides and a Both flag, stored in FlashCardPackBase lists.
 */
public class FlashCardBase implements Serializable {
	
	private static final long serialVersionUID = 1L;

	public boolean Both;
	public String Side1;
	public String Side2;
	
	public FlashCardBase(boolean both, String side1, String side2){
		Both = both;
		Side1 = side1;
		Side2 = side2;
	}
}
