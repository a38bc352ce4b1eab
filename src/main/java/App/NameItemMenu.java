/*
 * Shows a 334 by 100 naming box made of four 25-pixel rows: name, description, Create and Cancel.
 * Create reports to the listener passed in, where Main builds an item of the kind held in Type.
 * Cancel reports to this menu, which only hides itself.
 */
package App;

import Builder.ButtonBase;
import Builder.ContainerBase;
import Builder.MenuBase;
import Builder.TextBoxBase;

import Library.ItemType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class NameItemMenu extends MenuBase {
	ItemType Type = ItemType.Folder;
	
	ContainerBase Menu = new ContainerBase(334, 100);
	
	TextBoxBase Name = new TextBoxBase(0, 0, 334, 25, Menu);
	TextBoxBase Desc = new TextBoxBase(0, 25, 334, 25, Menu);
	ButtonBase Create;
	ButtonBase Cancel = new ButtonBase(0, 75, 334, 25, this, Menu);
	
	public NameItemMenu(ActionListener main) {
		super(334, 100);
		add(Menu);
		// Built here rather than as a field because it needs the listener parameter.
		Create = new ButtonBase(0, 50, 334, 25, main, Menu);
		
		Name.setText("Name");
		Desc.setText("Description");
		Create.setIcon(new ImageIcon(getClass().getResource("Images/CreateItem.png")));
		Cancel.setIcon(new ImageIcon(getClass().getResource("Images/CancelItem.png")));
		Menu.setIcon(new ImageIcon(getClass().getResource("Images/ItemMenu.png")));

		// Transparent text boxes let the menu's background image show behind them.
		Name.setOpaque(false);
		Desc.setOpaque(false);
	}
	
	public void NameItem(ItemType type) {
		this.Type = type;
	}
	
	public void actionPerformed(ActionEvent e) {
		if(e.getSource() == Cancel) {
			this.setVisible(false);
		}
		
	}
}
