/* STAND-IN for ObjectBox (ModelBuilder): writes the model (entities and properties with their ids) as text, which
 * the store saves with its data. */
package io.objectbox;

import java.nio.charset.StandardCharsets;

public class ModelBuilder {
    private final StringBuilder model = new StringBuilder();

    public ModelBuilder lastEntityId(int id, long uid) {
        return line("lastEntityId", id, uid);
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return line("lastIndexId", id, uid);
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return line("lastRelationId", id, uid);
    }

    public EntityBuilder entity(String name) {
        start("entity ").append(name);
        return new EntityBuilder();
    }

    public byte[] build() {
        return model.toString().getBytes(StandardCharsets.UTF_8);
    }

    private ModelBuilder line(String what, int id, long uid) {
        start(what).append(' ').append(id).append(':').append(uid);
        return this;
    }

    /** Begins a line of the model; a property's ids and flags are added to its line. */
    private StringBuilder start(String text) {
        if (model.length() > 0) model.append('\n');
        return model.append(text);
    }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            line("  id", id, uid);
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            line("  lastPropertyId", id, uid);
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            start("  property ").append(name).append(" type ").append(type);
            return new PropertyBuilder();
        }

        public ModelBuilder entityDone() {
            return ModelBuilder.this;
        }
    }

    public class PropertyBuilder {
        public PropertyBuilder id(int id, long uid) {
            model.append(" id ").append(id).append(':').append(uid);
            return this;
        }

        public PropertyBuilder flags(int flags) {
            model.append(" flags ").append(flags);
            return this;
        }
    }
}
