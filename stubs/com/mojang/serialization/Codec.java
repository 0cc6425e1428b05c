// Stand-in for Mojang's DataFixerUpper Codec, not the real library: a type token; the stand-in's views keep values as they are.
package com.mojang.serialization;

public interface Codec<A> {
}
