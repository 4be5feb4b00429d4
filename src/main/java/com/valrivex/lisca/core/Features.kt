package com.valrivex.lisca.core
