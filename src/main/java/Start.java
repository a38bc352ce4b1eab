/*
 * Entry point; starts the program by constructing Main.
 */
import App.Main;

public class Start {

  public static void main(String[] args) {
    new Main();
  }
  
}
