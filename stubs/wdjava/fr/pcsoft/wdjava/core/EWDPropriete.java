// Stand-in for the WinDev Mobile runtime's property names.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_URL, PROP_CONTENU
}
