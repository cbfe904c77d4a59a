/* Plain stand-in for AndEngine (GLES2-AnchorCenter): only what this game calls; it draws nothing. */
package org.andengine.util.level.simple;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import android.content.res.AssetManager;

import org.andengine.entity.IEntity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.level.EntityLoader;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses a level's XML: each element goes to the loader registered for its name, with the entity
 * returned for the enclosing element as parent, and what that loader returns is attached to that
 * parent unless it is the parent itself.
 */
public class SimpleLevelLoader {
	private final SimpleLevelEntityLoaderData mEntityLoaderData;
	private final Map<String, EntityLoader<SimpleLevelEntityLoaderData>> mEntityLoaders = new HashMap<String, EntityLoader<SimpleLevelEntityLoaderData>>();

	public SimpleLevelLoader(final VertexBufferObjectManager pVertexBufferObjectManager) {
		this.mEntityLoaderData = new SimpleLevelEntityLoaderData(pVertexBufferObjectManager);
	}

	public void registerEntityLoader(final EntityLoader<SimpleLevelEntityLoaderData> pEntityLoader) {
		for (final String entityName : pEntityLoader.getEntityNames()) {
			this.mEntityLoaders.put(entityName, pEntityLoader);
		}
	}

	/**
	 * Returns nothing, unlike AndEngine, whose loader returns a result object holding the level's
	 * root entity.
	 */
	public void loadLevelFromAsset(final AssetManager pAssetManager, final String pAssetPath) {
		final Deque<IEntity> parents = new ArrayDeque<IEntity>();
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler() {
				@Override
				public void startElement(final String pUri, final String pLocalName, final String pQualifiedName, final Attributes pAttributes) throws SAXException {
					final EntityLoader<SimpleLevelEntityLoaderData> entityLoader = SimpleLevelLoader.this.mEntityLoaders.get(pQualifiedName);
					if (entityLoader == null) {
						throw new IllegalArgumentException("Unexpected tag: '" + pQualifiedName + "'.");
					}
					final IEntity parent = parents.peek();
					final IEntity entity;
					try {
						entity = entityLoader.onLoadEntity(pQualifiedName, parent, pAttributes, SimpleLevelLoader.this.mEntityLoaderData);
					} catch (final IOException e) {
						throw new SAXException(e);
					}
					if (parent != null && entity != null && entity != parent) {
						parent.attachChild(entity);
					}
					parents.push(entity);
				}

				@Override
				public void endElement(final String pUri, final String pLocalName, final String pQualifiedName) {
					parents.pop();
				}
			});
		} catch (final IOException | SAXException | javax.xml.parsers.ParserConfigurationException e) {
			throw new IllegalStateException("Failed loading level: " + pAssetPath, e);
		}
	}
}
