/*
 * Declares the Login_screen window, giving it its name and its multilingual title. The nested
 * activity lets Android start it and always resolves to the one Login_screen window held by the
 * GWDPMyiclub_4_0 instance.
 */
package be.ralravio.emergencexl.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFLogin_screen extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("Login_screen");
		super.setTitre(WDChaineMultilangue.getString("Login_screen", "", ""));
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite 
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMyiclub_4_0.getInstance().mWD_Login_screen;
		}
	}
}
