/*
 * Tests the flash card app end to end by pressing its real buttons and typing into its real
 * fields, each on the Swing event thread, then checking the screens and the folder data behind
 * them. Every test starts with the autosave file deleted and a fresh Main, and ends by disposing
 * the main window and both item menus. Create, MakeMath and OpenPack build state through the same
 * clicks a user makes, so they depend on the order of selections: items are created in whichever
 * subject or subfolder is open at that moment. Names turns a button list into one comparable
 * string of text and vertical position.
 */
package App;

import static org.junit.Assert.*;

import Builder.ButtonBase;

import Library.FlashCardBase;
import Library.FlashCardPackBase;
import Library.FolderBase;
import Library.ItemType;

import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the real Main as a person would: every click is a doClick on the event thread.
 */
public class MainTest {
	/**
	 * Inside this class, Main in an expression names this field, not the type, so Main.MainScreen
	 * reads the window currently under test; it is reassigned whenever a test builds a new Main.
	 */
	Main Main;

	/**
	 * invokeAndWait blocks the test thread until the step has run, so each assertion sees the
	 * result of the previous step; an exception inside the step comes back wrapped and fails the
	 * test.
	 */
	static void Do(Runnable step) throws Exception {
		SwingUtilities.invokeAndWait(step);
	}

	/**
	 * doClick with zero press time fires the button's action listeners on the event thread, and Do
	 * waits for them to finish.
	 */
	static void Click(ButtonBase button) throws Exception {
		Do(() -> button.doClick(0));
	}

	@Before
	public void Start() throws Exception {
		// With no autosave on disk, Main starts with no subjects; delete simply returns false when
		// the file is absent. The path is relative to the working directory.
		new File("ByrdNotes/Autosave.Byrd").delete();
		Do(() -> Main = new Main());
	}

	@After
	public void Close() throws Exception {
		Do(() -> {
			// Both menu windows are disposed along with the main window so no frame outlives the
			// test; some tests also call Close partway through before building a second Main.
			Main.NewItemMenu.dispose();
			Main.NameItemMenu.dispose();
			Main.dispose();
		});
	}

	/**
	 * Create, the menu's choice for the type, type the name and description, Create.
	 */
	void Create(ItemType type, String name, String desc) throws Exception {
		// The menu reference is taken once and reused for the type button below.
		NewItemMenu menu = Main.NewItemMenu;
		Click(Main.MainScreen.CreateNew);
		// Any type other than Folder, SubFolder or Note falls through to the flash card pack
		// button.
		Click(type == ItemType.Folder ? menu.CreateNewSubject : type == ItemType.SubFolder ? menu.CreateNewSubFolder
				: type == ItemType.Note ? menu.CreateNewNote : menu.CreateNewFlashCardPack);
		// Name and description are filled only after the type button has opened the naming menu,
		// and before Create reads them.
		Do(() -> {
			Main.NameItemMenu.Name.setText(name);
			Main.NameItemMenu.Desc.setText(desc);
		});
		Click(Main.NameItemMenu.Create);
	}

	/**
	 * Subject "Math" with subfolders Algebra and Geometry, a pack "Pack", notes N1 and N2, selected.
	 */
	void MakeMath() throws Exception {
		Create(ItemType.Folder, "Math", "");
		// Selecting Math here makes the following creates go into Math; the order gives subfolders
		// Algebra and Geometry, then Pack, then notes N1 and N2.
		Click(Main.MainScreen.FolderButtons.get(0));
		Create(ItemType.SubFolder, "Algebra", "");
		Create(ItemType.SubFolder, "Geometry", "");
		Create(ItemType.FlashCardPack, "Pack", "");
		Create(ItemType.Note, "N1", "first");
		Create(ItemType.Note, "N2", "second");
	}

	/**
	 * Opens the selected subject's first pack and adds the cards side 1, side 2, side 1, ...
	 */
	void OpenPack(String... sides) throws Exception {
		// Sides are read in pairs, so an odd count throws at sides[i + 1]; with no arguments the
		// pack is only opened.
		Click(Main.MainScreen.FlashCardPackButtons.get(0));
		for(int i = 0; i < sides.length; i += 2) {
			Click(Main.FlashCardScreen.CreateNew);
			// Copied into locals because the lambda below needs effectively final values.
			String side1 = sides[i], side2 = sides[i + 1];
			Do(() -> {
				Main.FlashCardScreen.Side1.setText(side1);
				Main.FlashCardScreen.Side2.setText(side2);
			});
			Click(Main.FlashCardScreen.Create);
		}
	}

	String Names(ArrayList<ButtonBase> buttons) {
		// Each button contributes "text@y;", for example "Folder: Algebra@0;"; an empty list gives
		// "".
		String names = "";
		for(ButtonBase button : buttons) {
			names += button.getText() + "@" + button.getY() + ";";
		}
		return names;
	}

	@Test
	public void StartLoadsTheSaveFileOrStartsEmpty() throws Exception {
		// The deleted autosave means the first Main has nothing to load.
		assertTrue(Main.MainScreen.Folders.isEmpty());
		assertTrue(Main.MainScreen.FolderButtons.isEmpty());
		ArrayList<FolderBase> folders = new ArrayList<FolderBase>();
		folders.add(new FolderBase("Math", null, null));
		folders.add(new FolderBase("Bio", null, null));
		new File("ByrdNotes").mkdirs();
		// A serialized ArrayList of FolderBase is written to the same path Main reads at start,
		// then a new Main is built to load it.
		try(ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("ByrdNotes/Autosave.Byrd"))) {
			out.writeObject(folders);
		}
		Close();
		Do(() -> Main = new Main());
		assertEquals(2, Main.MainScreen.FolderButtons.size());
		assertEquals("Bio", Main.MainScreen.FolderButtons.get(1).getText());
		// Two subjects split the bar: the second button starts at x 400 and is 400 wide, whereas
		// one subject alone takes the full 800.
		assertEquals(400, Main.MainScreen.FolderButtons.get(1).getX());
		assertEquals(400, Main.MainScreen.FolderButtons.get(1).getWidth());
		assertTrue(Main.MainScreen.isVisible());
	}

	@Test
	public void CreateSubjectAndCancelBothMenus() throws Exception {
		Click(Main.MainScreen.CreateNew);
		assertTrue(Main.NewItemMenu.isVisible());
		assertTrue(Main.NewItemMenu.CreateNewSubject.isEnabled());
		assertFalse(Main.NewItemMenu.CreateNewNote.isEnabled());
		Click(Main.NewItemMenu.Cancel);
		assertFalse(Main.NewItemMenu.isVisible());
		Click(Main.MainScreen.CreateNew);
		Click(Main.NewItemMenu.CreateNewSubject);
		assertTrue(Main.NameItemMenu.isVisible());
		// The naming menu for a subject hides the description field.
		assertFalse(Main.NameItemMenu.Desc.isVisible());
		Click(Main.NameItemMenu.Cancel);
		assertFalse(Main.NameItemMenu.isVisible());
		// Cancelling either menu creates nothing.
		assertTrue(Main.MainScreen.Folders.isEmpty());
		Create(ItemType.Folder, "Math", "");
		assertEquals("Math", Main.MainScreen.Folders.get(0).Name);
		assertEquals("Math", Main.MainScreen.FolderButtons.get(0).getText());
		assertEquals(800, Main.MainScreen.FolderButtons.get(0).getWidth());
	}

	@Test
	public void SelectSubjectListsSubfoldersPacksThenNotes() throws Exception {
		MakeMath();
		Create(ItemType.Folder, "Bio", "");
		Click(Main.MainScreen.FolderButtons.get(1));
		assertEquals("", Names(Main.MainScreen.NoteButtons));
		assertEquals(0, Main.MainScreen.SubFolderButtons.size());
		Click(Main.MainScreen.FolderButtons.get(0));
		assertEquals(0, Main.MainScreen.SelectedFolder);
		assertFalse(Main.MainScreen.FolderButtons.get(0).isEnabled());
		assertTrue(Main.MainScreen.delete.isVisible());
		// Rows are laid out top to bottom: subfolders 40 apart from 0, the pack at 80, then notes
		// at 113 and 138, 25 apart.
		assertEquals("Folder: Algebra@0;Folder: Geometry@40;", Names(Main.MainScreen.SubFolderButtons));
		assertEquals("Flash card pack: Pack@80;", Names(Main.MainScreen.FlashCardPackButtons));
		assertEquals("Note: N1 - first@113;Note: N2 - second@138;", Names(Main.MainScreen.NoteButtons));
		FolderBase math = Main.MainScreen.Folders.get(0);
		assertEquals("Geometry", math.SubFolders.get(1).Name);
		assertEquals("Pack", math.FlashCardPacks.get(0).Name);
		assertEquals("second", math.Notes.get(1).Description);
	}

	@Test
	public void NoteTextIsSavedAndDeleteRemovesTheOpenNote() throws Exception {
		MakeMath();
		Click(Main.MainScreen.NoteButtons.get(0));
		assertTrue(Main.NoteScreen.isVisible());
		assertEquals("N1", Main.NoteScreen.Name.getText());
		assertEquals("Type Here", Main.NoteScreen.Notes.getText());
		// Sixty line breaks make the note taller than the screen so the scroll bar has something
		// to scroll.
		String text = "a^2 + b^2" + "\n".repeat(60) + "= c^2";
		Do(() -> Main.NoteScreen.Notes.setText(text));
		Click(Main.NoteScreen.Save);
		Click(Main.NoteScreen.Back);
		assertTrue(Main.MainScreen.isVisible());
		Click(Main.MainScreen.NoteButtons.get(0));
		assertEquals(text, Main.NoteScreen.Notes.getText());
		// A note longer than the screen can be scrolled to its end.
		Do(Main::validate);
		JScrollPane pane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, Main.NoteScreen.Notes);
		assertTrue(pane.isShowing() && pane.getVerticalScrollBar().isVisible());
		// Deleting the open note removes N1 from Math, closes the note screen and returns to the
		// main screen.
		Click(Main.NoteScreen.Delete);
		assertEquals(1, Main.MainScreen.Folders.get(0).Notes.size());
		assertEquals("N2", Main.MainScreen.Folders.get(0).Notes.get(0).Name);
		assertEquals(100, Main.MainScreen.SelectedFolder);
		assertTrue(Main.MainScreen.isVisible());
		assertFalse(Main.NoteScreen.isVisible());
	}

	@Test
	public void AddCardsCancelOneAndFlip() throws Exception {
		MakeMath();
		OpenPack("2+2", "4");
		// The new card form opens prefilled with "Side 1"; Cancel below hides it without adding a
		// card, so the pack keeps one.
		Click(Main.FlashCardScreen.CreateNew);
		assertTrue(Main.FlashCardScreen.NewCard.isVisible());
		assertEquals("Side 1", Main.FlashCardScreen.Side1.getText());
		Click(Main.FlashCardScreen.Cancel);
		assertFalse(Main.FlashCardScreen.NewCard.isVisible());
		FlashCardPackBase pack = Main.MainScreen.Folders.get(0).FlashCardPacks.get(0);
		assertEquals(1, pack.size());
		assertEquals("4", pack.get(0).Side2);
		// The side shown first is random: flip until side 2 has come first.
		String shown = "";
		// Each round flips twice: the first flip shows one side, the second shows both in that
		// order. The 40 round limit keeps the loop finite, and the assert after it fails if side 2
		// never came first.
		for(int i = 0; i < 40 && !shown.startsWith("Side 2"); i++) {
			Click(Main.FlashCardScreen.Flip);
			String first = Main.FlashCardScreen.Card.getText();
			assertTrue(first, first.equals("Side 1: 2+2\n") || first.equals("Side 2: 4\n"));
			Click(Main.FlashCardScreen.Flip);
			shown = Main.FlashCardScreen.Card.getText();
			assertEquals(first.startsWith("Side 1") ? "Side 1: 2+2\n\nSide 2: 4\n" : "Side 2: 4\n\nSide 1: 2+2\n", shown);
		}
		assertTrue(shown.startsWith("Side 2"));
	}

	@Test
	public void EmptyPackFlipSaysNoCardsAndDeletePack() throws Exception {
		MakeMath();
		OpenPack();
		assertEquals("Pack", Main.FlashCardScreen.Name.getText());
		Click(Main.FlashCardScreen.Flip);
		// With no cards, Flip shows the message instead of a card.
		assertEquals("You have No Cards\n", Main.FlashCardScreen.Card.getText());
		Click(Main.FlashCardScreen.Delete);
		// Deleting the open pack empties Math's pack list and returns to the main screen.
		assertTrue(Main.MainScreen.Folders.get(0).FlashCardPacks.isEmpty());
		assertTrue(Main.MainScreen.isVisible());
		assertEquals(100, Main.MainScreen.SelectedFolder);
	}

	@Test
	public void ChallengeOfTenQuestionsShowsScoreWrongAndTime() throws Exception {
		MakeMath();
		OpenPack("1", "one", "2", "two", "3", "three", "4", "four");
		Click(Main.FlashCardScreen.Challenge);
		FlashCardScreen screen = Main.FlashCardScreen;
		assertTrue(screen.ChallengeMode.isVisible());
		ButtonBase[] answers = { screen.Answer1, screen.Answer2, screen.Answer3, screen.Answer4 };
		for(int question = 1; question <= 10; question++) {
			assertTrue(screen.Question.getText().startsWith("Question: " + question + "/ 10\n"));
			// Questions 1 to 7 press the correct button; 8 to 10 press CorrectButton % 4 + 1, the
			// next button round the ring (4 gives 1, 2 gives 3), which is never the correct one,
			// giving 7 right and 3 wrong.
			int pick = question <= 7 ? screen.CorrectButton : screen.CorrectButton % 4 + 1;
			Click(answers[pick - 1]);
		}
		assertFalse(screen.ChallengeMode.isVisible());
		assertTrue(screen.Card.isVisible());
		String result = screen.Card.getText();
		// The time is matched as any run of digits since it depends on how fast the clicks ran.
		assertTrue(result, result.matches("Score: 7/ 10\nNumber of Incorrect: 3\nTime: \\d+ seconds\n"));
		// After the tenth answer the challenge view is hidden, the result is shown on the card
		// area and the timer is off.
		assertFalse(screen.timer.on);
	}

	@Test
	public void ResetAnswersRedrawsOnlyWrongButtonsThatRepeatTheRightText() throws Exception {
		FlashCardPackBase pack = new FlashCardPackBase("Pack");
		pack.add(new FlashCardBase(true, "1", "one"));
		pack.add(new FlashCardBase(true, "2", "two"));
		FlashCardScreen screen = Main.FlashCardScreen;
		String right = pack.get(0).Side1;
		// State is set directly instead of by clicking, so resetAnswers runs against a chosen
		// layout: the correct answer on button 3 and the right text repeated on buttons 1 and 4.
		Do(() -> {
			screen.CurrentCard = 0;
			screen.CorrectButton = 3;
			screen.Answer1.setText(right);
			screen.Answer2.setText(pack.get(1).Side1);
			screen.Answer3.setText(right);
			screen.Answer4.setText(right);
			screen.resetAnswers(pack);
		});
		// Buttons 1 and 4 repeated the right text without being the correct button, so they are
		// redrawn; with two cards the only other text is "2". Button 2 already held "2".
		assertEquals("2", screen.Answer1.getText());
		assertEquals("2", screen.Answer2.getText());
		// assertSame checks that button 3 still holds the very same string, so the correct button
		// was left alone.
		assertSame(right, screen.Answer3.getText());
		assertEquals("2", screen.Answer4.getText());
	}

	@Test
	public void DeleteTheLastSubjectOnTheBar() throws Exception {
		Create(ItemType.Folder, "Math", "");
		Create(ItemType.Folder, "Bio", "");
		Click(Main.MainScreen.FolderButtons.get(1));
		// Deleting the selected last subject leaves Math alone on the bar at full width and hides
		// the delete button.
		Click(Main.MainScreen.delete);
		assertEquals(1, Main.MainScreen.Folders.size());
		assertEquals("Math", Main.MainScreen.FolderButtons.get(0).getText());
		assertEquals(800, Main.MainScreen.FolderButtons.get(0).getWidth());
		assertEquals(1, Main.MainScreen.FolderButtons.size());
		assertFalse(Main.MainScreen.delete.isVisible());
		assertEquals(100, Main.MainScreen.SelectedFolder);
	}

	@Test
	public void SaveAllComesBackInANewMain() throws Exception {
		MakeMath();
		OpenPack("2+2", "4");
		Click(Main.FlashCardScreen.Back);
		Click(Main.MainScreen.NoteButtons.get(1));
		Do(() -> Main.NoteScreen.Notes.setText("kept"));
		Click(Main.NoteScreen.Save);
		// SaveAll is called directly, then a new Main reads everything back: the subfolders, the
		// saved note text and the pack's card.
		Do(Main::SaveAll);
		Close();
		Do(() -> Main = new Main());
		FolderBase math = Main.MainScreen.Folders.get(0);
		assertEquals("Math", Main.MainScreen.FolderButtons.get(0).getText());
		assertEquals("Geometry", math.SubFolders.get(1).Name);
		assertEquals("kept", math.Notes.get(1).Notes);
		assertEquals("4", math.FlashCardPacks.get(0).get(0).Side2);
		assertEquals("Pack", math.FlashCardPacks.get(0).Name);
		// When saving fails, Exit asks first; closing the question keeps the program open.
		new File("ByrdNotes/Autosave.Byrd").delete();
		// A directory now sits where the save file goes, so saving fails and Exit has to ask
		// first.
		new File("ByrdNotes/Autosave.Byrd").mkdir();
		// Click blocks until Exit's question closes, so a background thread waits for a showing
		// JDialog and disposes it on the event thread, then stops after the first one.
		new Thread(() -> {
			while(true) {
				for(Window window : Window.getWindows()) {
					if(window instanceof JDialog && window.isShowing()) {
						SwingUtilities.invokeLater(window::dispose);
						return;
					}
				}
				Thread.onSpinWait();
			}
		}).start();
		Click(Main.MainScreen.Exit);
		// The main window is still displayable, so closing the question did not end the program.
		assertTrue(Main.isDisplayable());
	}

	@Test
	public void OpenSubfolderWhereOnlyNotesCanBeMadeAndGoBack() throws Exception {
		MakeMath();
		// Opening Geometry switches to subfolder mode, where the subfolder list holds only Go Back
		// and no notes or packs are shown yet.
		Click(Main.MainScreen.SubFolderButtons.get(1));
		assertTrue(Main.MainScreen.SubFolder);
		assertEquals("Go Back@0;", Names(Main.MainScreen.SubFolderButtons));
		assertEquals("", Names(Main.MainScreen.NoteButtons) + Names(Main.MainScreen.FlashCardPackButtons));
		Click(Main.MainScreen.CreateNew);
		// Inside a subfolder only a note can be created.
		assertFalse(Main.NewItemMenu.CreateNewSubject.isEnabled());
		assertFalse(Main.NewItemMenu.CreateNewSubFolder.isEnabled());
		assertTrue(Main.NewItemMenu.CreateNewNote.isEnabled());
		assertFalse(Main.NewItemMenu.CreateNewFlashCardPack.isEnabled());
		Click(Main.NewItemMenu.Cancel);
		// Go Back leaves the subfolder and lists Math's subfolders again.
		Click(Main.MainScreen.SubFolderButtons.get(0));
		assertFalse(Main.MainScreen.SubFolder);
		assertEquals("Folder: Algebra@0;Folder: Geometry@40;", Names(Main.MainScreen.SubFolderButtons));
	}

	@Test
	public void SubfolderNoteIsCreatedSavedAndReadBack() throws Exception {
		MakeMath();
		Click(Main.MainScreen.SubFolderButtons.get(1));
		Create(ItemType.Note, "Angles", "degrees");
		// The new note appears at y 40, below the Go Back row.
		assertEquals("Note: Angles - degrees@40;", Names(Main.MainScreen.NoteButtons));
		Click(Main.MainScreen.NoteButtons.get(0));
		assertEquals("Angles", Main.NoteScreen.Name.getText());
		Do(() -> Main.NoteScreen.Notes.setText("180 in a triangle"));
		Click(Main.NoteScreen.Save);
		Click(Main.NoteScreen.Back);
		Click(Main.MainScreen.NoteButtons.get(0));
		assertEquals("180 in a triangle", Main.NoteScreen.Notes.getText());
		FolderBase math = Main.MainScreen.Folders.get(0);
		assertEquals("180 in a triangle", math.SubFolders.get(1).Notes.get(0).Notes);
		// The text went only to Geometry's note; Math's own first note still has none.
		assertNull(math.Notes.get(0).Notes);
	}

	@Test
	public void DeleteRemovesTheOpenSubfolderNote() throws Exception {
		MakeMath();
		Click(Main.MainScreen.SubFolderButtons.get(1));
		Create(ItemType.Note, "Angles", "");
		Create(ItemType.Note, "Circles", "");
		// The first subfolder note, Angles, is opened and deleted; Circles stays and Math's own
		// two notes are untouched.
		Click(Main.MainScreen.NoteButtons.get(0));
		Click(Main.NoteScreen.Delete);
		FolderBase math = Main.MainScreen.Folders.get(0);
		assertEquals(1, math.SubFolders.get(1).Notes.size());
		assertEquals("Circles", math.SubFolders.get(1).Notes.get(0).Name);
		assertEquals(2, math.Notes.size());
		// Deleting a note from inside a subfolder also leaves subfolder mode.
		assertFalse(Main.MainScreen.SubFolder);
		assertTrue(Main.MainScreen.isVisible());
	}

	@Test
	public void DeleteTheOpenSecondSubfolder() throws Exception {
		MakeMath();
		Click(Main.MainScreen.SubFolderButtons.get(1));
		// Deleting the open subfolder removes Geometry, leaves subfolder mode and clears the
		// subject selection, so no subfolder rows or delete button remain.
		Click(Main.MainScreen.delete);
		FolderBase math = Main.MainScreen.Folders.get(0);
		assertEquals(1, math.SubFolders.size());
		assertEquals("Algebra", math.SubFolders.get(0).Name);
		assertFalse(Main.MainScreen.SubFolder);
		assertEquals(100, Main.MainScreen.SelectedFolder);
		assertEquals("", Names(Main.MainScreen.SubFolderButtons));
		assertFalse(Main.MainScreen.delete.isVisible());
	}

	@Test
	public void PickingAnotherSubjectLeavesTheOpenSubfolder() throws Exception {
		MakeMath();
		Create(ItemType.Folder, "Bio", "");
		Click(Main.MainScreen.SubFolderButtons.get(1));
		// Picking Bio while inside Geometry leaves the subfolder, so the next note goes to Bio and
		// Geometry stays empty.
		Click(Main.MainScreen.FolderButtons.get(1));
		assertFalse(Main.MainScreen.SubFolder);
		assertEquals(1, Main.MainScreen.SelectedFolder);
		Create(ItemType.Note, "Cells", "");
		assertEquals("Cells", Main.MainScreen.Folders.get(1).Notes.get(0).Name);
		assertTrue(Main.MainScreen.Folders.get(0).SubFolders.get(1).Notes.isEmpty());
	}

	@Test
	public void DeleteAMiddleSubjectLeavesWorkingButtons() throws Exception {
		Create(ItemType.Folder, "Math", "");
		Create(ItemType.Folder, "Bio", "");
		Create(ItemType.Folder, "Art", "");
		Click(Main.MainScreen.FolderButtons.get(1));
		Click(Main.MainScreen.delete);
		// The button is found by its position on the right half of the bar; clicking it must
		// select index 1, Art, which shows the remaining buttons were rebuilt with listeners
		// matching their new places.
		Click((ButtonBase) Main.MainScreen.getComponentAt(600, 40));
		assertEquals(1, Main.MainScreen.SelectedFolder);
		assertEquals("Art", Main.MainScreen.Folders.get(1).Name);
		assertEquals("Math@33;Art@33;", Names(Main.MainScreen.FolderButtons));
		assertEquals(400, Main.MainScreen.FolderButtons.get(1).getX());
	}

	@Test
	public void ChallengeOnAnEmptyPackSaysNoCardsAndOnOneCardBlanksTheWrongAnswers() throws Exception {
		MakeMath();
		OpenPack();
		// Challenge on an empty pack shows the no cards message, keeps the challenge view hidden
		// and never starts the timer.
		Click(Main.FlashCardScreen.Challenge);
		assertEquals("You have No Cards\n", Main.FlashCardScreen.Card.getText());
		assertTrue(Main.FlashCardScreen.Card.isVisible());
		assertFalse(Main.FlashCardScreen.ChallengeMode.isVisible());
		assertFalse(Main.FlashCardScreen.timer.on);
		Click(Main.FlashCardScreen.Back);
		// Going back and reopening the same pack adds one card, leaving too few cards to fill the
		// wrong answers.
		OpenPack("1", "one");
		Click(Main.FlashCardScreen.Challenge);
		FlashCardScreen screen = Main.FlashCardScreen;
		assertTrue(screen.Question.getText().startsWith("Question: 1/ 10\n"));
		// side1 decides which side is the expected answer; with one card, only the correct button
		// has text and the other three are blank.
		String right = screen.side1 ? "1" : "one";
		ButtonBase[] answers = { screen.Answer1, screen.Answer2, screen.Answer3, screen.Answer4 };
		for(int i = 0; i < 4; i++) {
			assertEquals(i + 1 == screen.CorrectButton ? right : "", answers[i].getText());
		}
	}
}
