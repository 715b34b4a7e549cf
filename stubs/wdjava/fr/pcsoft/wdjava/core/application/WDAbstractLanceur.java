// Stand-in for the WinDev Mobile runtime's launcher: shows the splash screen, creates the project and starts it.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		WDProjet.ms_contexte = getApplicationContext();
		try
		{
			WDProjet projet = getClasseProjet().getDeclaredConstructor().newInstance();
			afficherSplashScreen((IWDSplashScreen) Class.forName(projet.getClass().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance());
			projet.initCollections();
			projet.declarerRessources();
			projet.trtInitProjet();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private void afficherSplashScreen(IWDSplashScreen splash)
	{
		LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		vue.setGravity(Gravity.CENTER);
		getWindow().getDecorView().setBackgroundColor(getCouleur(splash.getCouleurFond()));
		vue.setBackgroundResource(splash.getIdImageFond());
		for (int nIdTexte : new int[]{splash.getIdMessageChargement(), splash.getIdInfoVersion()})
		{
			TextView texte = new TextView(this);
			texte.setText(nIdTexte);
			texte.setTextColor(getCouleur(splash.getCouleurLibelle()));
			vue.addView(texte);
		}
		setContentView(vue);
	}

	// WinDev colours are 0xBBGGRR
	private static int getCouleur(int nCouleur)
	{
		return Color.rgb(nCouleur & 0xFF, (nCouleur >> 8) & 0xFF, (nCouleur >> 16) & 0xFF);
	}
}
