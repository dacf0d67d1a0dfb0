/*
 * Main menu screen: each of the five buttons in activity_main starts its own screen through a
 * plain explicit intent that carries no extras.
 */
package bravalix.vagbod.com;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends MainApp {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        open(R.id.mahatto, Mahatto.class);
        open(R.id.proyujoniomontro, Montro.class);
        open(R.id.moggolacoron, Moggolacoron.class);
        open(R.id.privacy, Privacy.class);
        open(R.id.about, About.class);
    }

    /**
     * The class is final so the anonymous listener can capture it; each click builds a fresh
     * intent from this activity.
     */
    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
