/*
 * Tests the launch flow against a local ServeurAPI. Each test launches WDLanceur under Robolectric
 * and checks which window it starts, what it saves in the WDPersist preferences and any toast it
 * shows. A system property, set before every test, points the HTTP stub at the local server, and
 * stored login details are written straight into the preferences before launching.
 */
package be.ralravio.emergencexl.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import api.ServeurAPI;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@RunWith(RobolectricTestRunner.class)
public class GWDPMyiclub_4_0Test
{
	/**
	 * Shared by all tests and started on port 0, so the system picks a free port, which
	 * pointerVers reads back.
	 */
	private static HttpServer ms_serveur;

	@BeforeClass
	public static void demarrerServeur() throws Exception
	{
		ms_serveur = ServeurAPI.demarrer(0, "stubs/api/membres.txt");
	}

	@AfterClass
	public static void arreterServeur()
	{
		ms_serveur.stop(0);
	}

	@Before
	public void pointerVersServeur()
	{
		// Runs before every test because baseInconnueOuServeurInjoignableOuvreBDEID points the app
		// at another server.
		pointerVers(ms_serveur);
	}

	private static void pointerVers(HttpServer serveur)
	{
		System.setProperty("wdjava.https.hote", "http://127.0.0.1:" + serveur.getAddress().getPort());
	}

	private static SharedPreferences parametres()
	{
		// Uses the same file name as WDAPIPersist, so the test reads and writes the app's own
		// parameters.
		return RuntimeEnvironment.getApplication().getSharedPreferences("WDPersist", Context.MODE_PRIVATE);
	}

	private static Object demarrer() throws Exception
	{
		Robolectric.buildActivity(GWDPMyiclub_4_0.WDLanceur.class).setup();
		// Returns the first window the launcher started; throws NullPointerException when it
		// started none.
		return Demarrage.ouvrirFenetreSuivante().get();
	}

	private static void memoriserLogin(String sLogin, String sPassword)
	{
		// commit writes synchronously, so the values are stored before the next launch reads them.
		parametres().edit().putString("LoginMembreOK", "OUI").putString("Login", sLogin).putString("Password", sPassword).commit();
	}

	@Test
	public void demarrageAfficheSplashSauveParametresEtOuvreLogin() throws Exception
	{
		GWDPMyiclub_4_0.WDLanceur lanceur = Robolectric.buildActivity(GWDPMyiclub_4_0.WDLanceur.class).setup().get();
		ViewGroup splash = (ViewGroup) ((ViewGroup) lanceur.findViewById(android.R.id.content)).getChildAt(0);
		// The splash shows the loading message first and the version second, in the order
		// WDAbstractLanceur adds them.
		assertEquals("Chargement…", ((TextView) splash.getChildAt(0)).getText().toString());
		assertEquals("Version 4.5.2.0", ((TextView) splash.getChildAt(1)).getText().toString());
		assertEquals("www4.vendor.example", parametres().getString("BaseUrl", null));
		assertEquals("554", parametres().getString("CodeClub", null));
		assertEquals("4", parametres().getString("DB", null));
		assertTrue(Demarrage.ouvrirFenetreSuivante().get() instanceof GWDFLogin_screen.WDActiviteFenetre);
		GWDPMyiclub_4_0.getInstance().getLogin_screen();
		// Expects the project to hand out the Login_screen window just opened, but to throw for
		// BDEID, which this run did not open.
		assertThrows(IllegalStateException.class, () -> GWDPMyiclub_4_0.getInstance().getBDEID());
	}

	@Test
	public void sansInternetToastDansLaLangueDuTelephone()
	{
		// With no active network, WDAPINet.internetConnecte returns false, so the launcher is
		// expected to stop at a toast.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		RuntimeEnvironment.setQualifiers("fr");
		Robolectric.buildActivity(GWDPMyiclub_4_0.WDLanceur.class).setup();
		assertEquals("Veuillez vous connecter à internet pour continuer", ShadowToast.getTextOfLatestToast());
		// Launching again under nl checks that the message follows the phone's language at each
		// launch; neither launch may start a window.
		RuntimeEnvironment.setQualifiers("nl");
		Robolectric.buildActivity(GWDPMyiclub_4_0.WDLanceur.class).setup();
		assertEquals("Gelieve Connectie te maken met internet om de applicatie te kunnen gebruiken", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void baseInconnueOuServeurInjoignableOuvreBDEID() throws Exception
	{
		File membres = File.createTempFile("membres", ".txt");
		// Club 554 is known here only with database 5, while the launch stores DB 4, so checkDBID
		// answers 404StopArg; and the app must open BDEID.
		Files.write(membres.toPath(), List.of("554;5;jdupont;secret;17;nl"));
		HttpServer autreServeur = ServeurAPI.demarrer(0, membres.getPath());
		pointerVers(autreServeur);
		assertTrue(demarrer() instanceof GWDFBDEID.WDActiviteFenetre);
		// With the server stopped the stub gets no content, which must lead to BDEID too.
		autreServeur.stop(0);
		assertTrue(demarrer() instanceof GWDFBDEID.WDActiviteFenetre);
	}

	@Test
	public void connexionAutomatique() throws Exception
	{
		memoriserLogin("jdupont", "secret");
		// A remembered login that the server accepts must open Laucher_screen and store the
		// MembreID and Langue it returned.
		GWDFLaucher_screen.WDActiviteFenetre laucher = (GWDFLaucher_screen.WDActiviteFenetre) demarrer();
		assertEquals("", laucher.getTitle().toString());
		assertEquals("17", parametres().getString("MembreID", null));
		assertEquals("nl", parametres().getString("Langue", null));
		// A wrong or empty password must send the user back to Login_screen.
		memoriserLogin("jdupont", "faux");
		assertTrue(demarrer() instanceof GWDFLogin_screen.WDActiviteFenetre);
		memoriserLogin("jdupont", "");
		assertTrue(demarrer() instanceof GWDFLogin_screen.WDActiviteFenetre);
		// ServeurAPI splits the query on & before decoding, and URLDecoder turns + into a space.
		// These values therefore only match when the app percent-encodes the login and password.
		memoriserLogin("j&d", "p&=+ %");
		assertTrue(demarrer() instanceof GWDFLaucher_screen.WDActiviteFenetre);
	}

	@Test
	public void loadingScreenRouteCommeLeDemarrage() throws Exception
	{
		memoriserLogin("jdupont", "secret");
		demarrer();
		// Built after a launch so that the project exists; the loading screen must pick the same
		// window the launcher would.
		Robolectric.buildActivity(GWDFLoading_Screen.WDActiviteFenetre.class).setup();
		assertTrue(Demarrage.ouvrirFenetreSuivante().get() instanceof GWDFLaucher_screen.WDActiviteFenetre);
		// The encoded login must also be routed to Laucher_screen when it starts from the loading
		// screen.
		memoriserLogin("j&d", "p&=+ %");
		Robolectric.buildActivity(GWDFLoading_Screen.WDActiviteFenetre.class).setup();
		assertTrue(Demarrage.ouvrirFenetreSuivante().get() instanceof GWDFLaucher_screen.WDActiviteFenetre);
	}

	@Test
	public void langueSuitLeTelephoneALActivation() throws Exception
	{
		Robolectric.buildActivity(GWDPMyiclub_4_0.WDLanceur.class).setup();
		ActivityController<?> login = Demarrage.ouvrirFenetreSuivante();
		// Robolectric's default locale is English, so before any change the third translation is
		// the current one.
		assertEquals("en", WDChaineMultilangue.getString("fr", "nl", "en"));
		RuntimeEnvironment.setQualifiers("nl");
		// Pausing and resuming the login window is expected to apply the phone's new language.
		login.pause().resume();
		assertEquals("nl", WDChaineMultilangue.getString("fr", "nl", "en"));
		// An empty translation falls back to the first one.
		assertEquals("fr", WDChaineMultilangue.getString("fr", "", "en"));
	}

	@Test
	public void notificationPush() throws Exception
	{
		demarrer();
		// The push stub activates at once with a random UUID, whose text form of hex digits and
		// hyphens is 36 characters long.
		assertEquals(36, parametres().getString("IDNotifPush", "").length());
		// recevoir calls the procedure the app registered for receiving pushes, which must open
		// the Notification window.
		WDAPINotificationPush.recevoir(new WDChaineU("Message"));
		assertTrue(Demarrage.ouvrirFenetreSuivante().get() instanceof GWDFNotification.WDActiviteFenetre);
	}
}
