package Library;

/**
 * Counts seconds on whatever thread runs it, printing each tick. Other threads can read time or
 * reset it to zero.
 */
public class Timer implements Runnable {
	
	public volatile int time = 0;
	public volatile boolean on = false;
	
	public Timer(){
	}
	
	public void resetTimer() { 
		time = 0; 
		}
	
	@Override
	public void run()
	{
		// The loop runs only while on is true when checked. Since on starts false, it must be set
		// to true before the thread starts.
		while(on == true)
		{
			
			time+= 1; 
			System.out.println("time: " + time); 
			
			try {
				// An interrupt is printed and the loop continues, so interrupting the thread does
				// not stop the timer.
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
