/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.util.level;

import java.io.IOException;

import org.andengine.entity.IEntity;
import org.xml.sax.Attributes;

/** Builds the entity for the elements of its names. */
public abstract class EntityLoader<T> {
	private final String[] mEntityNames;

	public EntityLoader(final String... pEntityNames) {
		this.mEntityNames = pEntityNames;
	}

	public String[] getEntityNames() {
		return this.mEntityNames;
	}

	public abstract IEntity onLoadEntity(String pEntityName, IEntity pParent, Attributes pAttributes, T pEntityLoaderData) throws IOException;
}
