// Stand-in for the WinDev Mobile runtime's object instance: holds an object and hands its properties on.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	public WDInstance(WDObjet objet)
	{
		m_oValeur = objet;
	}

	@Override
	public void setProp(EWDPropriete ePropriete, WDObjet valeur)
	{
		((WDObjet) m_oValeur).setProp(ePropriete, valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete ePropriete)
	{
		return ((WDObjet) m_oValeur).getProp(ePropriete);
	}
}
