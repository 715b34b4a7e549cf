// Stand-in for the WinDev Mobile runtime's window activity: opens its window, and raises the application's activation on resume.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		getFenetre().ouvrir(this, getIntent().getStringExtra("titre"));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDProjet.ms_instance.trtActivationApplication();
	}
}
