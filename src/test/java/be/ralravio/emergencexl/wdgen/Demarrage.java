/*
 * Robolectric does not run an activity started through the application context; it only records
 * the intent. ouvrirFenetreSuivante takes the next such record and builds it. demarrer repeats
 * this, so each window it builds may queue the one after it.
 */
package be.ralravio.emergencexl.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

// Starts the app as Android would (README's start command): the launcher, then each activity that it starts.
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	// Builds the next activity that the app started, as Android would; null when none.
	public static ActivityController<? extends Activity> ouvrirFenetreSuivante() throws ClassNotFoundException
	{
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// setup() runs create, start and resume, so the window's own code can queue another start
		// for the next call.
		return intent == null ? null : Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
	}

	@Test
	public void demarrer() throws ClassNotFoundException
	{
		Robolectric.buildActivity(GWDPMyiclub_4_0.WDLanceur.class).setup();
		if (ShadowToast.getTextOfLatestToast() != null)
		{
			System.out.println("Toast : " + ShadowToast.getTextOfLatestToast());
		}
		for (ActivityController<? extends Activity> fenetre; (fenetre = ouvrirFenetreSuivante()) != null; )
		{
			// For GWDFLogin_screen.WDActiviteFenetre the enclosing class is GWDFLogin_screen, and
			// substring(4) drops "GWDF", printing Login_screen.
			System.out.println("Fenêtre " + fenetre.get().getClass().getEnclosingClass().getSimpleName().substring(4) + ", titre \"" + fenetre.get().getTitle() + "\"");
		}
	}
}
