package com.mitetec.resoruceplayer.parser
