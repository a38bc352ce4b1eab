/*
 * Runs a flash card screen with three panels over the same area: a single-card view, a four-answer
 * challenge quiz, and a form for a new card. The constructor builds all three and hides the quiz
 * and the form. getNewCard shows a random card. TestMode builds one quiz question, puts the right
 * answer on a random button and fills the rest from random cards, then resetAnswers redraws any
 * wrong button that matches it. Continue either asks the next question or ends the round. At the
 * end it shows the score, the incorrect count and the timer, then resets the round state.
 */
package App;

import Builder.ButtonBase;
import Builder.CmdBase;
import Builder.ContainerBase;
import Builder.LabelBase;

import Library.FlashCardBase;
import Library.FlashCardPackBase;
import Library.Timer;

import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.ImageIcon;

public class FlashCardScreen extends ContainerBase {

  // FlashCard
  ButtonBase Back, Flip, Challenge, CreateNew, Delete;
  /**
   * Text area of the single-card view; it also shows the score when a challenge ends.
   */
  CmdBase Card;
  ContainerBase ChallengeMode, NewCard;
  CmdBase Question;
  ButtonBase Answer1, Answer2, Answer3, Answer4;
  /**
   * Index of the chosen pack within the selected folder's packs; Continue uses it to find the
   * pack.
   */
  int SelectedFlashCardPack;
  CmdBase Side1, Side2;
  ButtonBase Cancel, Create;
  /**
   * One-based number of the answer button that holds the right answer; 0 until the first question.
   */
  int CorrectButton = 0;
  LabelBase Name;

  /**
   * Challenge round state; Continue compares CurrentQuestion with AmountofQuestions and resets
   * CurrentQuestion, Correct and Incorrect when the round ends.
   */
  int CurrentQuestion = 0;
  int AmountofQuestions = 0;
  int Correct = 0;
  int Incorrect = 0;
  /**
   * In TestMode, true means the question shows Side2 and the answers are Side1; in getNewCard,
   * true means Side1 is shown.
   */
  boolean side1;
  /**
   * Index into the pack of the card being shown or asked about.
   */
  int CurrentCard;
  boolean isNewCard = true;

  /**
   * Its time field is read as seconds for the summary, and Continue resets it and clears on.
   */
  Timer timer = new Timer();

  public FlashCardScreen(ActionListener main) {
    super(800, 600);

    setIcon(new ImageIcon(getClass().getResource("Images/notesBackground.png")));

    // FlashCard
    this.Name = new LabelBase("Name", 375, 0, 200, 25, this);

    this.Back = new ButtonBase(0, 550, 200, 50, main, this);
    this.Card = new CmdBase(5, 25, 790, 470, this);
    this.Flip = new ButtonBase(300, 485, 200, 50, main, this);
    this.CreateNew = new ButtonBase(200, 550, 200, 50, main, this);
    this.Delete = new ButtonBase(600, 550, 200, 50, main, this);
    this.Challenge = new ButtonBase(400, 550, 200, 50, main, this);

    this.Back.setIcon(new ImageIcon(getClass().getResource("Images/notesBack.png")));
    this.Flip.setIcon(new ImageIcon(getClass().getResource("Images/flashcardsCard.png")));
    this.CreateNew.setIcon(new ImageIcon(getClass().getResource("Images/flashcardsCreate.png")));
    this.Delete.setIcon(new ImageIcon(getClass().getResource("Images/notesDelete.png")));
    this.Challenge.setIcon(new ImageIcon(getClass().getResource("Images/flashcardsChallenge.png")));

    // Both the quiz panel and the form start at (5, 25) like Card, so visibility decides which one
    // is seen.
    this.ChallengeMode = new ContainerBase(5, 25, 790, 515, this);
    this.Question = new CmdBase(0, 0, 790, 215, this.ChallengeMode);
    this.Answer1 = new ButtonBase(0, 215, 790, 75, main, this.ChallengeMode);
    this.Answer2 = new ButtonBase(0, 290, 790, 75, main, this.ChallengeMode);
    this.Answer3 = new ButtonBase(0, 365, 790, 75, main, this.ChallengeMode);
    this.Answer4 = new ButtonBase(0, 440, 790, 75, main, this.ChallengeMode);
    this.Question.setOpaque(false);
    this.Answer1.setContentAreaFilled(false);
    this.Answer2.setContentAreaFilled(false);
    this.Answer3.setContentAreaFilled(false);
    this.Answer4.setContentAreaFilled(false);
    this.ChallengeMode.setVisible(false);
    this.Card.setOpaque(false);

    this.NewCard = new ContainerBase(5, 25, 790, 520, this);
    this.Side1 = new CmdBase(0, 0, 790, 230, this.NewCard);
    this.Side2 = new CmdBase(0, 230, 790, 230, this.NewCard);
    this.Create = new ButtonBase(395, 460, 200, 50, main, this.NewCard);
    this.Cancel = new ButtonBase(195, 460, 200, 50, main, this.NewCard);
    this.Side1.setEditable(true);
    this.Side2.setEditable(true);
    this.Side1.setOpaque(false);
    this.Side2.setOpaque(false);
    this.Side1.setText("Side 1");
    this.Side2.setText("Side 2");
    this.Cancel.setIcon(new ImageIcon(getClass().getResource("Images/flashcardsCancel.png")));
    this.Create.setIcon(new ImageIcon(getClass().getResource("Images/flashcardsCreate.png")));
    this.NewCard.setVisible(false);
  }

  /**
   * An empty pack skips getNewCard, because Random.nextInt(0) throws IllegalArgumentException.
   */
  public void Load(FlashCardPackBase cards) {
    System.out.println("Cards: " + cards.size());
    if (cards.size() > 0) {
      getNewCard(cards);
    }
    this.Name.setText(cards.Name);
    // clearText runs after getNewCard, so the card area starts blank even though CurrentCard is
    // already set.
    this.Card.clearText();
  }

  /**
   * Redraws any wrong-answer button whose text matches the current card. After each redraw it
   * rechecks from the start, so it returns only once no button but CorrectButton matches. A
   * one-card pack has no other card to draw, so its wrong-answer buttons are blanked instead.
   */
  public void resetAnswers(FlashCardPackBase Cards) {
    if (Cards.size() < 2) {
      ButtonBase[] answers = {this.Answer1, this.Answer2, this.Answer3, this.Answer4};
      for (int i = 0; i < answers.length; i++) {
        if (i + 1 != this.CorrectButton) {
          answers[i].setText("");
        }
      }
      return;
    }
    if (this.CorrectButton != 1) {
      // Both sides are checked because the buttons hold Side1 or Side2 depending on side1.
      if (this.Answer1.getText() == Cards.get(this.CurrentCard).Side1) {
        this.Answer1.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
        // Each redraw restarts the whole check through recursion; in a two-card pack every redraw
        // has a one-in-two chance of landing on the current card again.
        resetAnswers(Cards);
      }
      if (this.Answer1.getText() == Cards.get(this.CurrentCard).Side2) {
        this.Answer1.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
        resetAnswers(Cards);
      }
    }
    if (this.CorrectButton != 2) {
      if (this.Answer2.getText() == Cards.get(this.CurrentCard).Side1) {
        this.Answer2.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
        resetAnswers(Cards);
      }
      if (this.Answer2.getText() == Cards.get(this.CurrentCard).Side2) {
        this.Answer2.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
        resetAnswers(Cards);
      }
    }
    if (this.CorrectButton != 3) {
      if (this.Answer3.getText() == Cards.get(this.CurrentCard).Side1) {
        this.Answer3.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
        resetAnswers(Cards);
      }
      if (this.Answer3.getText() == Cards.get(this.CurrentCard).Side2) {
        this.Answer3.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
        resetAnswers(Cards);
      }
    }
    if (this.CorrectButton != 4) {
      if (this.Answer4.getText() == Cards.get(this.CurrentCard).Side1) {
        this.Answer4.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
        resetAnswers(Cards);
      }
      if (this.Answer4.getText() == Cards.get(this.CurrentCard).Side2) {
        this.Answer4.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
        resetAnswers(Cards);
      }
    }
  }

  /**
   * Needs a non-empty pack, since every draw uses nextInt(Cards.size()).
   */
  public void TestMode(FlashCardPackBase Cards) {
    // The counter goes up before it is shown, so the first question reads "Question: 1/ N".
    this.CurrentQuestion++;
    this.Question.setText("Question: " + this.CurrentQuestion + "/ " + this.AmountofQuestions);
    this.Question.addText("");
    this.CurrentCard = new Random().nextInt(Cards.size());
    this.side1 = new Random().nextBoolean();
    // The prompt shows the side opposite to the one the answers use, so the player picks the
    // matching other side.
    if (!this.side1) {
      this.Question.addText(Cards.get(this.CurrentCard).Side1);
    } else {
      this.Question.addText(Cards.get(this.CurrentCard).Side2);
    }
    // r is 0 to 3 and maps to CorrectButton r + 1; for example r = 2 puts the current card's side
    // on Answer3.
    int r = new Random().nextInt(4);
    switch(r) {
      case 0:
        this.CorrectButton = 1;
        if (this.side1) {
          Answer1.setText(Cards.get(this.CurrentCard).Side1);
          // Wrong answers are drawn independently with replacement, so two of them can be the same
          // text; resetAnswers only removes matches with the right answer.
          Answer2.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
          Answer3.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
          Answer4.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
        } else {
          Answer1.setText(Cards.get(this.CurrentCard).Side2);
          Answer2.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
          Answer3.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
          Answer4.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
        }
        resetAnswers(Cards);
        break;
      case 1:
        this.CorrectButton = 2;
        if (this.side1) {
          Answer1.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
          Answer2.setText(Cards.get(this.CurrentCard).Side1);
          Answer3.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
          Answer4.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
        } else {
          Answer1.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
          Answer2.setText(Cards.get(this.CurrentCard).Side2);
          Answer3.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
          Answer4.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
        }
        resetAnswers(Cards);
        break;
      case 2:
        this.CorrectButton = 3;
        if (this.side1) {
          Answer1.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
          Answer2.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
          Answer3.setText(Cards.get(this.CurrentCard).Side1);
          Answer4.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
        } else {
          Answer1.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
          Answer2.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
          Answer3.setText(Cards.get(this.CurrentCard).Side2);
          Answer4.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
        }
        resetAnswers(Cards);
        break;
      case 3:
        this.CorrectButton = 4;
        if (this.side1) {
          Answer1.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
          Answer2.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
          Answer3.setText(Cards.get(new Random().nextInt(Cards.size())).Side1);
          Answer4.setText(Cards.get(this.CurrentCard).Side1);
        } else {
          Answer1.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
          Answer2.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
          Answer3.setText(Cards.get(new Random().nextInt(Cards.size())).Side2);
          Answer4.setText(Cards.get(this.CurrentCard).Side2);
        }
        resetAnswers(Cards);
        break;
    }

  }

  public void Continue(Main app) {
    // With 10 questions, CurrentQuestion 9 leads to question 10, and at 10 the round ends.
    if (this.CurrentQuestion < this.AmountofQuestions) {
      // Looks up the same pack again through the selected folder and SelectedFlashCardPack.
      TestMode(app.MainScreen.Folders.get(app.MainScreen.SelectedFolder).FlashCardPacks.get(app.FlashCardScreen.SelectedFlashCardPack));
    } else {
      // Ending the round hides the quiz and the form and brings back the card view and its
      // buttons.
      app.FlashCardScreen.ChallengeMode.setVisible(false);
      app.FlashCardScreen.NewCard.setVisible(false);
      app.FlashCardScreen.Card.setVisible(true);
      app.FlashCardScreen.Flip.setVisible(true);
      app.FlashCardScreen.CreateNew.setVisible(true);
      this.Card.clearText();
      // The score lines are written before the counters are reset below; 7 right out of 10 shows
      // "Score: 7/ 10".
      this.Card.addText("Score: " + this.Correct + "/ " + this.AmountofQuestions);
      this.Card.addText("Number of Incorrect: " + this.Incorrect);
      this.CurrentQuestion = 0;
      this.Correct = 0;
      this.Incorrect = 0;
      // The time is read before resetTimer, or the summary would show the cleared value.
      this.Card.addText("Time: " + this.timer.time + " seconds");
      this.timer.resetTimer();
      this.timer.on = false;
    }
  }

  /**
   * Needs a non-empty pack. A card marked Both shows a random side, labelled with its number.
   */
  public void getNewCard(FlashCardPackBase cards) {
    this.CurrentCard = new Random().nextInt(cards.size());
    this.Card.clearText();
    // Cards not marked Both always show Side1 and leave side1 as it was.
    if (cards.get(this.CurrentCard).Both) {
      this.side1 = new Random().nextBoolean();
      if (this.side1) {
        this.Card.addText("Side 1: " + cards.get(this.CurrentCard).Side1);
      } else {
        this.Card.addText("Side 2: " + cards.get(this.CurrentCard).Side2);
      }
    } else {
      this.Card.addText("Side 1: " + cards.get(this.CurrentCard).Side1);
    }
  }

  public void addNewCard(FlashCardPackBase cards) {
    // Both sides come straight from the form fields, so an unedited form stores its default "Side
    // 1" and "Side 2" text.
    cards.add(new FlashCardBase(true, this.Side1.getText(), this.Side2.getText()));
  }

}
