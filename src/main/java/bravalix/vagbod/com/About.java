/*
 * Shows a static about page from the app's bundled assets in a WebView, and turns the rate-us text
 * into a link that opens this app's store listing in whatever app handles the view intent.
 */
package bravalix.vagbod.com;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        WebView webView=findViewById(R.id.about);
        webView.loadUrl("file:///android_asset/about.html");

        TextView textView=findViewById(R.id.rate_us);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri=Uri.parse("https://play.google.com/store/apps/details?id=bravalix.vagbod.com&hl=en&gl=US");
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                // With no app able to handle the view intent, startActivity throws; the catch only
                // logs the trace, so the tap then does nothing.
                try {
                    startActivity(intent);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });


    }
}
