/*
 * Splash screen that fills a progress bar on a background thread over about five seconds, then
 * opens MainActivity and closes itself.
 */
package bravalix.vagbod.com;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class Flashscreen extends AppCompatActivity {
    private ProgressBar progressBar;
    private int progress;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flashscreen);
        progressBar=findViewById(R.id.progres);

        new Thread(new Runnable() {
            @Override
            public void run() {
                dowork();
                // A back press during the wait has finished the splash: then open nothing.
                if (!isFinishing()) {
                    startApp();
                }
            }
        }).start();

    }

    public void dowork() {
        // Five steps, each sleeping 1000 ms and then setting 20, 40, 60, 80 and 100, so the bar is
        // full after roughly 5 s; an interrupted sleep is logged and the loop goes on.
        for (progress=20;progress<=100;progress=progress+20)
        {
            try {
                Thread.sleep(1000);
                progressBar.setProgress(progress);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public void  startApp(){
        Intent intent=new Intent(Flashscreen.this,MainActivity.class);
        startActivity(intent);
        // Finishing keeps the splash off the back stack, so back from MainActivity does not return
        // here.
        finish();
    }
}
