/*
 * Declares the EOTR window, giving it its name and its multilingual title. The nested activity
 * lets Android start it and always resolves to the one EOTR window held by the GWDPMyiclub_4_0
 * instance.
 */
package be.ralravio.emergencexl.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFEOTR extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("EOTR");
		super.setTitre(WDChaineMultilangue.getString("EOTR", "", ""));
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite 
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMyiclub_4_0.getInstance().mWD_EOTR;
		}
	}
}
